package com.chuckerteam.chucker.internal.ui.transaction

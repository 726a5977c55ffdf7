/*
 * Builds ShopContentAdapter for Dagger; the adapter takes no dependencies, so one shared factory
 * serves every request.
 */
package jalrarix.patient.ui.patient.sections.shop.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ShopContentAdapter_Factory implements Factory<ShopContentAdapter> {
    @Override
    public ShopContentAdapter get() {
        // Each call returns a new adapter; only the factory object itself is shared.
        return newInstance();
    }

    public static ShopContentAdapter_Factory create() {
        return InstanceHolder.instance();
    }

    public static ShopContentAdapter newInstance() {
        return new ShopContentAdapter();
    }

    // INSTANCE is created when the holder is first initialized, and create returns it rather than
    // allocating a new factory per request.
    public abstract static class InstanceHolder {
        public static final ShopContentAdapter_Factory INSTANCE = new ShopContentAdapter_Factory();

        public static ShopContentAdapter_Factory instance() {
            return INSTANCE;
        }
    }
}

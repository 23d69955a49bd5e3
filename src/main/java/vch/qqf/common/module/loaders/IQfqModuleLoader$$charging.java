/*
 * Lists the charging app's tab module classes by name for IQfqModuleLoader.loadInto.
 */
package vch.qqf.common.module.loaders;

public class IQfqModuleLoader$$charging extends IQfqModuleLoader {
    @Override
    protected String[] moduleClasses() {
        // Names missing from the build are skipped, and classes without @ModuleIds are skipped
        // too.
        return new String[]{
                "app.charging3.ChargingPileModule",
                "app.charging3.ChargingPileV2Module",
                "app.charging3.ChargingReviewModule",
                "app.charging3.MoneyChargingModule",
                "app.charging3.ToneModule",
                "app.charging3.WallpaperModule",
                "app.charging3.WebChargingModule",
        };
    }
}

/*
 * Adapts a source flow lazily: nothing runs until collect, which wraps the downstream collector in
 * a SettingCollector carrying the settings store and a mode derived from this mapper's mode, then
 * collects the source through it. SettingsStore builds one mapper per setting flow, numbering them
 * 0 to 13.
 */
package app.sync2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlowMapper implements Flow {
    public final int mode;
    public final Flow source;
    public final SettingsStore settings;

    public IndexedFlowMapper(Flow flow, SettingsStore settingsStore, int i2) {
        this.mode = i2;
        this.source = flow;
        this.settings = settingsStore;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        int i2 = this.mode;
        Flow flow = this.source;
        SettingsStore settingsStore = this.settings;
        // Mapper ids and collector modes are numbered differently.
        int collectorMode;
        // Example: mode 5 gives collector mode 0, mode 2 gives 3, mode 9 stays 9, and 13 or any
        // other value outside 0 to 12 falls to 13.
        switch (i2) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                collectorMode = i2 + 1;
                break;
            case 5:
                collectorMode = 0;
                break;
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                collectorMode = i2;
                break;
            default:
                collectorMode = 13;
                break;
        }
        Object objCollect = flow.collect(new SettingCollector(flowCollector, settingsStore, collectorMode), continuation);
        // The suspension marker is passed through so the caller suspends; any other result means
        // collection finished, and Unit is returned.
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }
}

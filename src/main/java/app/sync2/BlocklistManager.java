package app.sync2;

import android.content.Context;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import okhttp3.OkHttpClient;

import ve.e0_2;

public final class BlocklistManager {

    public final OkHttpClient httpClient;
    public final String hostsListUrl;
    public volatile Object downloadedHosts = kotlin.collections.SetsKt.emptySet();

    public final SettingsStore settingsStore;
    public final Set blockedDomains;

    public BlocklistManager(Context context, OkHttpClient okHttpClient, SettingsStore settingsStore) {
        this.httpClient = okHttpClient;
        this.settingsStore = settingsStore;
        // The set is shared across threads, so every access goes through the synchronized wrapper;
        // iterating it still needs a lock on the set itself.
        this.blockedDomains = Collections.synchronizedSet(new HashSet<>());
        this.hostsListUrl = "https://raw.githubusercontent.com/list-maintainer/hosts/master/hosts";
        e0_2.y(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(le.a_2.b0(kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.SupervisorKt.SupervisorJob(null))), null, new androidx.lifecycle.b_2(this, null, 4), 3);
    }

    /** True when the name or a parent domain is in the downloaded set or the manual blacklist. */
    public final Object isBlocked(String domain, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return BlocklistCheck.isBlocked(this, domain, continuation);
    }

    /** Loads the hosts list from the given URL (the update check's remote setting); true when a list was read. */
    public final Object loadFromUrl(String url, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return new HostsBlocklistFetcher(url, this).fetch(continuation);
    }

    // Checks the host and each parent domain that still contains a dot against the set.
    public static final boolean isDomainListed(BlocklistManager blocklistManager, String domain, Set set) {
        while (kotlin.text.StringsKt.contains(domain, ".", false)) {
            if (set.contains(domain)) {
                return true;
            }
            domain = kotlin.text.StringsKt.substringAfter(domain, ".", "");
            // Stop once nothing is left, so an empty string is never looked up.
            if (domain.length() == 0) {
                break;
            }
        }
        return false;
    }
}

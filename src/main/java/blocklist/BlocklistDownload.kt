package blocklist

/** The hosts-list download that the VPN start awaits is the fetcher under another name. */
typealias BlocklistDownload = app.sync2.HostsBlocklistFetcher

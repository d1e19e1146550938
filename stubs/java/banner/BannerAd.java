package banner;

/** Stand-in for the ads SDK's synchronous banner response (ads can't run here). */
public class BannerAd {
}

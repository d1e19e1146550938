// TEMPORARY placeholder (helper dict) so the dictionary compiles until the document translator lands (coordinator removes it on merge)
package pages;

public final class PageSelection {
}

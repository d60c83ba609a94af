package norvora.core.sl.caseoverviewtab.base;

/**
 * This business delegate allows XML data of the selected overview tab
 * configuration to be downloaded.
 */

public abstract class CaseOverviewConfigurationDownloader implements norvora.core.sl.caseoverviewtab.intf.CaseOverviewConfigurationDownloader {

}

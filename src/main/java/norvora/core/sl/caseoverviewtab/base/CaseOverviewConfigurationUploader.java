package norvora.core.sl.caseoverviewtab.base;

/**
 *
 * This business delegate allows configuration data, in a specific XML format,
 * to be uploaded into the application.
 */

public abstract class CaseOverviewConfigurationUploader implements norvora.core.sl.caseoverviewtab.intf.CaseOverviewConfigurationUploader {

}

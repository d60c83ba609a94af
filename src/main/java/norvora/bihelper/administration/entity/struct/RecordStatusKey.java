/*
 * Carries one record status code, the search key of searchByRecordStatus in both
 * BIReportConfiguration and BIViewerConfiguration.
 */
package norvora.bihelper.administration.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * RecordStatusKey Structure
 *
 */
public final class RecordStatusKey extends Struct<RecordStatusKey> {

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  private static final long serialVersionUID = -1726826593L;
}

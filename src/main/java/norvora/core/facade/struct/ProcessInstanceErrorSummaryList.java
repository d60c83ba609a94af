/*
 * Bundles a list of ProcessInstanceErrorSummary rows with a flag, an ID list string and an
 * InformationalMsgDtlsList. The row list is a final ValueList built with the field, while infoList
 * is not final and is created in init().
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Represents the list of summary entries for process instance errors
 * 
 */
public final class ProcessInstanceErrorSummaryList extends
  norvora.util.type.struct.Struct<ProcessInstanceErrorSummaryList> {
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean allowResolveDPEnabled;

  @DomainDefinitionAnnotation(main = "FAILURE_MESSAGE_ID_LIST", mandatory = false, base = "FAILURE_MESSAGE_ID_LIST")
  public java.lang.String idList;

  public norvora.core.struct.InformationalMsgDtlsList infoList;

  public final norvora.util.type.ValueList<ProcessInstanceErrorSummary> processInstanceErrorSummary =
    new norvora.util.type.ValueList<ProcessInstanceErrorSummary>(
      ProcessInstanceErrorSummary.class);

  private void init() {
    this.allowResolveDPEnabled = false;
    this.idList = "";
    // A fresh InformationalMsgDtlsList is made for each instance, so two summary lists share one
    // only if a caller reassigns this public field.
    this.infoList = new norvora.core.struct.InformationalMsgDtlsList();
  }

  private static final long serialVersionUID = -915838077l;

  /**
   * Constructor
   */
  public ProcessInstanceErrorSummaryList() {
    super();
    init();
  }

}

/*
 * Carries the same five batch process fields as BatchProcessDetails plus hasParam, which records
 * whether the process needs its parameters set. Neither class extends the other, and nothing here
 * converts between them. Data moving from one to the other has to be assigned field by field, with
 * hasParam filled in separately.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of a batch process and flag for parameter record existence
 * 
 * 
 */
public final class BatchProcessDetailsAndHasParam
  extends
    norvora.util.type.struct.Struct<BatchProcessDetailsAndHasParam> {

  @DomainDefinitionAnnotation(base = "CODETABLE_CODE",
  main = "BP_BATCH_TYPE", mandatory = false)
  public String batchType;

  @DomainDefinitionAnnotation(base = "PROCESS_DEFINITION_NAME",
  main = "PROCESS_DEFINITION_NAME", mandatory = false)
  public String processDefName;

  @DomainDefinitionAnnotation(base = "PROCESS_LONG_NAME",
  main = "PROCESS_LONG_NAME", mandatory = false)
  public String longName;

  @DomainDefinitionAnnotation(base = "BATCH_DESCRIPTION",
  main = "BATCH_DESCRIPTION", mandatory = false)
  public String description;

  /**
   * versionNo uses the VERSION_NO domain, as in BatchProcessDetails, and starts at 0.
   */
  @DomainDefinitionAnnotation(base = "VERSION_NO",
  main = "VERSION_NO", mandatory = false)
  public int versionNo;

  /**
   * Batch process requires parameters setting
   */
  @DomainDefinitionAnnotation(base = "BOOLEAN_TYPE",
  main = "BOOLEAN_TYPE", mandatory = false)
  public boolean hasParam;

  /**
   * Default constructor for objects of class
   * BatchProcessDetailsAndHasParam
   */
  public BatchProcessDetailsAndHasParam() {

    this.batchType = "";
    this.processDefName = "";
    this.longName = "";
    this.description = "";
    this.versionNo = 0;
    // hasParam starts false, so a new instance reports that no parameters are needed until a
    // caller sets it.
    this.hasParam = false;
  }

  private static final long serialVersionUID = 1632109422L;
}

/*
 * Describes a batch process definition through its batch type code, definition name, long name,
 * description and version number. BatchProcessDetailsAndHasParam repeats these five fields and
 * adds hasParam, and neither class extends the other. A change to a field here needs a matching
 * change there to keep the two in step.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of a batch process
 * 
 * 
 */
public final class BatchProcessDetails
  extends
    norvora.util.type.struct.Struct<BatchProcessDetails> {

  /**
   * Holds a code from the BP_BATCH_TYPE code table, stored as the code string rather than its
   * description.
   */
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

  @DomainDefinitionAnnotation(base = "VERSION_NO",
  main = "VERSION_NO", mandatory = false)
  public int versionNo;

  /**
   * Default constructor for objects of class BatchProcessDetails
   */
  public BatchProcessDetails() {

    // Every string starts empty and versionNo starts at 0, so no field is null on a new instance.
    this.batchType = "";
    this.processDefName = "";
    this.longName = "";
    this.description = "";
    this.versionNo = 0;
  }

  private static final long serialVersionUID = -708022157L;

} // struct - BatchProcessDetails

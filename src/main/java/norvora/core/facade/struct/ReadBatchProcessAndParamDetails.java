/*
 * Facade struct that bundles a batch process's details, a details-plus-flag struct and a parameter
 * list, along with a hasParam flag and a version number. The constructor fills every field and
 * gives each nested struct a fresh instance, so a reader can descend into any of them without null
 * checks.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * <P>
 * BO read key structure.
 */
public final class ReadBatchProcessAndParamDetails
  extends
  Struct<ReadBatchProcessAndParamDetails> {

  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean hasParam;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  public BatchProcessDetails batchProcessDetails;

  public BatchProcessDetailsAndHasParam batchProcessDetailsAndHasParam;

  public ListParameter listParameter;

  private static final long serialVersionUID = 1011457319L;

  // Sole constructor
  public ReadBatchProcessAndParamDetails() {

    // The defaults mean no parameters and version 0 until the fields are filled in.
    hasParam = false;
    versionNo = 0;
    batchProcessDetails = new BatchProcessDetails();
    batchProcessDetailsAndHasParam = new BatchProcessDetailsAndHasParam();
    listParameter = new ListParameter();
  }

}

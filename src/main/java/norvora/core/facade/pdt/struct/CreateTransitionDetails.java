package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure is used for storing information about the transition.
 *
 */
public final class  CreateTransitionDetails extends
Struct<CreateTransitionDetails> {

  // ___________________________________________________________________________

  /** Defines the process business object identifier.*/
  @DomainDefinitionAnnotation( main = "PDT_PROCESS_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long processID =0L;

  /** Defines the version number of the process business object.*/
  @DomainDefinitionAnnotation( main = "PDT_PROCESS_VERSION_NUMBER",
      mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo =0;

  /** Contains the version number. */
  @DomainDefinitionAnnotation( main = "VERSION_NO",
      mandatory = false, base = "VERSION_NO")
  public int versionNo =0;

  /** Defines the identifier of the activity that this transition connects
   * to.*/
  @DomainDefinitionAnnotation( main = "PDT_ACTIVITY_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long toActivityID =0L;

  /** Defines the identifier of the activity that this transition connects
   * from.*/
  @DomainDefinitionAnnotation( main = "PDT_ACTIVITY_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long fromActivityID =0L;

  /** Serial Version UID. */
  private static final long serialVersionUID = -1474493623L;
}

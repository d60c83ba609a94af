package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Task Version No
 * 
 */
public final class TaskVersionNoDetails extends Struct<TaskVersionNoDetails> {

  // __________________________________________________________________________
  /**
   * Version Number
   */
  @DomainDefinitionAnnotation(main="VERSION_NO", base="VERSION_NO",
      mandatory = false)
  public int versionNo = 0;

  // ___________________________________________________________________________
  /**
   * Constructor.
   */
  public TaskVersionNoDetails() {

  }

  // _________________________________________________________________________
  /**
   * Version used for serialization
   */
  private static final long serialVersionUID = 340908721L;

}

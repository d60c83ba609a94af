package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds the acceptance state of a task together with its version number.
 */
public final class ReadTaskAcceptanceDetails
  extends Struct<ReadTaskAcceptanceDetails> {

  /**
   * Indicates whether the task has been accepted. If true it is in progress state
   * otherwise it is open.
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_INDICATOR", mandatory = false, main = "NORVORA_INDICATOR")
  public boolean acceptedInd		 = false;
  /**
   * The version number.
   */
  @DomainDefinitionAnnotation(
    base = "VERSION_NO", mandatory = false, main = "VERSION_NO")
  public int versionNo			 = 0;

  /**
   * Identifies this struct's serialized form. acceptedInd true means in progress and false means
   * open, and false is the default. versionNo defaults to 0.
   */
  private static final long serialVersionUID = 1008543055L;

}

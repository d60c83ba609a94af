/*
 * Wraps a single boolean, overwriteExistingInd, in a Struct subclass of its own.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The flag starts as false, so a new instance leaves overwriting off until a caller sets it to
 * true.
 */
public final class OverwriteExistingStruct extends Struct<OverwriteExistingStruct> {

  /** Serial version UID for serialization. */
  private static final long serialVersionUID = -1970960280L;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean overwriteExistingInd = false;

  // ___________________________________________________________________________

  public OverwriteExistingStruct() {
  }

}

package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A Record for just close user flag.
 */
public final class CloseUserInd extends Struct<CloseUserInd> {

  /*
   * Indicate the User is to be Closed.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean closeUserInd = false;

  /**
   * Fixed serialization ID. Changing it breaks deserialization.
   */
  private final static long serialVersionUID = -1970960280L;
}

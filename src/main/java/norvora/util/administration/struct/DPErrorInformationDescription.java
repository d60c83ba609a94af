package norvora.util.administration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The description of the error of a failed run of deferred processing.
 */
public final class DPErrorInformationDescription extends Struct<DPErrorInformationDescription> {

  /**
   * The error, as the run recorded it.
   */
  @DomainDefinitionAnnotation(main = "EXCEPTION_DESCRIPTION", mandatory = false,
    base = "SVR_STRING")
  public String errorDesc = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 250931770L;
}

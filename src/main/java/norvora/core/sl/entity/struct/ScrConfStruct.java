package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Contains an index in the form of a struct
 */
public final class ScrConfStruct extends Struct<ScrConfStruct> {

  /** Identifier of the screening configuration */
  @DomainDefinitionAnnotation(main = "SCREENING_CONFIGURATION_ID_POPUP", mandatory = false, base = "INTERNAL_ID")
  public long screeningConfigID = 0L;

  /** Serial version UID */
  private static final long serialVersionUID = 999795048L;
}

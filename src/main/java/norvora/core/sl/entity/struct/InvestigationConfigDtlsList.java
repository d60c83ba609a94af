/*
 * Wraps a list of full investigation configuration records in one final field.
 */
package norvora.core.sl.entity.struct;

/**
 * A list of InvestigationConfigDtls details.
 */
public final class InvestigationConfigDtlsList
  extends norvora.util.type.struct.Struct<InvestigationConfigDtlsList> {

  /**
   * The element class is passed explicitly because the generic type argument is erased at runtime.
   */
  public final norvora.util.type.ValueList<InvestigationConfigDtls> dtls = new norvora.util.type.ValueList<InvestigationConfigDtls>(
    norvora.core.sl.entity.struct.InvestigationConfigDtls.class);

  private static final long serialVersionUID = -545057516L;
}

/*
 * Wraps a list of type-and-identifier pairs in one final field.
 */
package norvora.core.sl.entity.struct;

/**
 * A list of InvestigationConfigTypeDtls details.
 */
public final class InvestigationConfigTypeDtlsList
  extends norvora.util.type.struct.Struct<InvestigationConfigTypeDtlsList> {

  /**
   * Final, so callers fill this list rather than assign a new one.
   */
  public final norvora.util.type.ValueList<InvestigationConfigTypeDtls> dtls = new norvora.util.type.ValueList<InvestigationConfigTypeDtls>(
    norvora.core.sl.entity.struct.InvestigationConfigTypeDtls.class);

  /**
   * Changing this value stops previously serialized instances from deserializing.
   */
  private static final long serialVersionUID = -1560384663L;
}

package norvora.core.facade.struct;

/**
 * This struct is used in the case where there is a list of attributes
 */
public final class AttributeDtlsList
  extends norvora.util.type.struct.Struct<AttributeDtlsList> {

  /** The attribute details */
  public final norvora.util.type.ValueList<norvora.core.facade.struct.AttributeDtls> attibuteDtls = new norvora.util.type.ValueList<norvora.core.facade.struct.AttributeDtls>(
    norvora.core.facade.struct.AttributeDtls.class);

  //__________________________________________________________________________
  /**
   * Default constructor
   */
  public AttributeDtlsList() {}

  //__________________________________________________________________________
  /**
   * Serial version UID.
   */
  private static final long serialVersionUID = 2074810168L;
}

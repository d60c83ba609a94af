package norvora.core.facade.struct;

/**
 * a struct which holds the size of a list of cases associated with case sample
 */
public final class CaseSampleSize
  extends norvora.util.type.struct.Struct<CaseSampleSize> {

  /**
   * (1) The number of cases associated with the case sample
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "COUNT", base = "COUNT", mandatory = false)
  public long count = 0l;

  // The following represents the version number for this class.
  private static final long serialVersionUID = 999795048l;

}

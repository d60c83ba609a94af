package norvora.core.sl.infrastructure.struct;

/**
 * List of structures to hold EC warnings.
 */
public final class ECWarningsDtlsList extends norvora.util.type.struct.Struct<ECWarningsDtlsList>
{

  /** List of detail type ECWarningsDtls */
  public final norvora.util.type.ValueList<ECWarningsDtls> dtls = new norvora.util.type.ValueList<ECWarningsDtls>(
    ECWarningsDtls.class);

  /**
   * The dtls list is final and starts empty, so an instance with no warnings holds an empty list,
   * never null.
   */
  private static final long serialVersionUID = 1453613506L;

}

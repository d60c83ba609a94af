package norvora.core.struct;

/**
 * Case details with case ID and concern ID details
 *
 *
 */
public final class ReadCasesByIntCaseIDConcernDtlsList extends
    norvora.util.type.struct.Struct<ReadCasesByIntCaseIDConcernDtlsList> {

  /*
   * Case details with case ID and concern ID details list
   */
  public final norvora.util.type.ValueList<ReadCasesByIntCaseIDConcernDtls> dtls = new norvora.util.type.ValueList<ReadCasesByIntCaseIDConcernDtls>(
      ReadCasesByIntCaseIDConcernDtls.class);

  /**
   * The list is final and created at construction, so it is never null; an empty result is an
   * empty list. Callers add entries to it rather than replacing it.
   */
  private static final long serialVersionUID = 1025393436L;
}

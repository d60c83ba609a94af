package norvora.core.facade.struct;

import norvora.core.struct.CaseSearchDetails;

/**
 * This structure stores a list of details describing a case that matches a particular
 * set of case search criteria.
 */
public final class CaseSearchList extends
  norvora.util.type.struct.Struct<CaseSearchList> {

  /**
   * The list of {@link CaseSearchDetails}.
   */
  public final norvora.util.type.ValueList<CaseSearchDetails> caseSearchDetails = new norvora.util.type.ValueList<CaseSearchDetails>(
    CaseSearchDetails.class);

  /**
   * The case specific information of the {@link norvora.core.struct.CaseSearchList}.
   */
  public norvora.core.struct.CaseSearchList listDtls = new norvora.core.struct.CaseSearchList();

  /**
   * Fixed serialization version; changing it breaks deserialization of instances written with the
   * current value. The nested list and listDtls travel together.
   */
  private static final long serialVersionUID = -1252978506L;
}

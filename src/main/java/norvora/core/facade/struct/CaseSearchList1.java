package norvora.core.facade.struct;

/**
 * This structure stores a list of details describing a case that matches a particular
 * set of case search criteria.
 */
public final class CaseSearchList1 extends
  norvora.util.type.struct.Struct<CaseSearchList1> {

  /**
   * The case specific information
   */
  public norvora.core.struct.CaseSearchList1 listDtls = new norvora.core.struct.CaseSearchList1();

  /**
   * Serialization version for this struct; keep it unchanged while the field layout stays
   * compatible with stored or remoted instances.
   */
  private static final long serialVersionUID = 1184510758L;
}

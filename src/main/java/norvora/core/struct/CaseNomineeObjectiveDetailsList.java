package norvora.core.struct;

/** 
 * A struct which stores details of a list of objectives for a
 * nominee.
 */
public final class CaseNomineeObjectiveDetailsList extends norvora.util.type.struct.Struct<CaseNomineeObjectiveDetailsList>
{

  /**
   * Despite the List name, this holds a single details record, not a collection, and it is not
   * final.
   */
  public norvora.core.sl.entity.struct.CaseNomineeObjectiveDtls dtls;

  public CaseNomineeObjectiveDetailsList ( ) {

    this.dtls = new norvora.core.sl.entity.struct.CaseNomineeObjectiveDtls();

  }

  private static final long serialVersionUID = 807458666L;

}

package norvora.core.facade.struct;

/**
 * Structure containing a list of CaseNomineeObjectives.
 */
public final class CaseNomineeObjectiveList extends norvora.util.type.struct.Struct<CaseNomineeObjectiveList> {

  /**
   * (7) list of case nominee objective details
   */
  public final norvora.util.type.ValueList<norvora.core.facade.struct.CaseNomineeObjectiveDetails> dtls = new norvora.util.type.ValueList<norvora.core.facade.struct.CaseNomineeObjectiveDetails>(
    norvora.core.facade.struct.CaseNomineeObjectiveDetails.class);

  // The following represents the version number for this class.
  private static final long serialVersionUID = 2071702467l;

}

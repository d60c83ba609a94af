package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;

/**
 * List of nominees involved in a case objective.
 * 
 * 
 */
public final class CaseNomObjectiveList extends
  norvora.util.type.struct.Struct<CaseNomObjectiveList> {

  // default constructor
  public CaseNomObjectiveList() {
    // default constructor for sub properties
    this.caseNomineeObjectiveDtlsList = new ValueList<CaseNomineeObjectiveDtls>(
      CaseNomineeObjectiveDtls.class);
  }

  // properties

  public final ValueList<CaseNomineeObjectiveDtls> caseNomineeObjectiveDtlsList;

  // serialVersionUID
  private static final long serialVersionUID = 772173928L;

};

package norvora.verification.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Search Due Days Due Date From And Requirement ID.
 */
public final class SearchDueDaysDueDateFromAndRequirementID extends Struct<SearchDueDaysDueDateFromAndRequirementID> {

  /* signature version of structure */
  private static final long serialVersionUID = 603334211L;
}

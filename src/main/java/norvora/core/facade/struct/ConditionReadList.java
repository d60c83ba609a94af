/*
 * Holds a list of ConditionReadListDtls rows.
 */
package norvora.core.facade.struct;

/**
 * Condition Read List
 */
public final class ConditionReadList extends
  norvora.util.type.struct.Struct<ConditionReadList> {

  /**
   * Final, so this one list instance stays attached; it is given the element class when built.
   */
  public final norvora.util.type.ValueList<ConditionReadListDtls> conditionDtls =
    new norvora.util.type.ValueList(ConditionReadListDtls.class);

  private static final long serialVersionUID = -1243672683L;

};

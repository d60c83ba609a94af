package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A class that allows various details of Offices and Units that have tasks due in
 * next given period of time.
 */
public final class OrgUnitTasksDueInTheNextTimePeriodDetails extends
  norvora.util.type.struct.Struct<OrgUnitTasksDueInTheNextTimePeriodDetails> {

  /** The deadline date time. */
  @DomainDefinitionAnnotation(main = "TASK_TIMESTAMP", mandatory = false,
    base = "TASK_TIMESTAMP")
  public norvora.util.type.DateTime deadlineDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /** The user name of a user who reserved the task. */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
    base = "SEC_USERNAME")
  public String reservedBy = "";

  /**
   * Only mandatory = false is declared on the fields, so a populated instance may still hold the
   * zero date time or an empty user name.
   */
  private static final long serialVersionUID = -552116734L;

}

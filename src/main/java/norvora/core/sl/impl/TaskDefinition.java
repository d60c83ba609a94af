package norvora.core.sl.impl;

import norvora.codetable.ALLOCATIONSTRATEGY;
import norvora.core.sl.entity.fact.AllocationTargetFactory;
import norvora.core.sl.entity.fact.TaskDefinitionFactory;
import norvora.core.sl.entity.fact.WorkAllocationFunctionFactory;
import norvora.core.sl.entity.intf.WorkAllocationFunction;
import norvora.core.sl.entity.struct.AllocationTargetDtls;
import norvora.core.sl.entity.struct.AllocationTargetKey;
import norvora.core.sl.entity.struct.NameStruct;
import norvora.core.sl.entity.struct.TaskDefinitionKey;
import norvora.core.sl.entity.struct.WorkAllocationFunctionKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.ConvertDeadlineTimeoutToDaysHoursAndMinsResult;
import norvora.core.sl.struct.CreateTaskDefinition;
import norvora.core.sl.struct.DeadlineTimeout;
import norvora.core.sl.struct.DeadlineTimeoutDetails;
import norvora.core.sl.struct.DeadlineTimeoutInterval;
import norvora.core.sl.struct.DeleteTaskDefinitionKey;
import norvora.core.sl.struct.ListTaskDefinitionDetails;
import norvora.core.sl.struct.ModifyTaskDefinitionDetails;
import norvora.core.sl.struct.ReadTaskDefinitionDetails;
import norvora.core.sl.struct.ReadTaskDefinitionKey;
import norvora.core.sl.struct.ReadTaskDefitionForModifyDtls;
import norvora.core.sl.struct.TimeoutConversionResult;
import norvora.core.sl.struct.TimeoutForDisplayResult;
import norvora.message.BPOTASKDEFINITION;
import norvora.util.exception.AppException;
import norvora.util.exception.DuplicateRecordException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.rules.fact.RuleSetInformationFactory;
import norvora.util.internal.rules.intf.RuleSetInformation;
import norvora.util.internal.rules.struct.RuleSetInformationNoDefinitionDetails;
import norvora.util.internal.rules.struct.RuleSetInformationReadKey;
import norvora.util.transaction.TransactionInfo;

/**
 * Here is the business process object for TaskDefinition.
 */
public abstract class TaskDefinition extends norvora.core.sl.base.TaskDefinition {

  /**
   * Method to create the task definition
   * 
   * @param details
   *          - Task Definition details.
   */
  @Override
  public void create(final CreateTaskDefinition details)
    throws AppException, InformationalException {
    // Business process over the task definition entity. The deadline days, hours and minutes
    // supplied on create and modify are checked and then stored as a single interval in seconds.
    // The allocation ID column that gets filled depends on the allocation strategy code.
    norvora.core.sl.entity.intf.TaskDefinition taskDefinitionObj = TaskDefinitionFactory.newInstance();
    DeadlineTimeoutDetails deadlineTimeoutDetails = new DeadlineTimeoutDetails();

    // The deadline is validated and converted from this copy. details.dtls receives only the
    // resulting interval, never the raw parts.
    deadlineTimeoutDetails.deadlineTimeoutDays = details.additionalDtls.deadLineTimeoutDays;
    deadlineTimeoutDetails.deadLineTimeoutHours = details.additionalDtls.deadLineTimeoutHours;
    deadlineTimeoutDetails.deadLineTimeoutMinutes = details.additionalDtls.deadLineTimeoutMinutes;

    // Validate the deadline timeout
    validateDeadlineTimeout(deadlineTimeoutDetails);

    // Convert the deadline timeout
    TimeoutConversionResult timeoutConversionResult = convertDeadlineTimeoutToSecs(deadlineTimeoutDetails);

    // Set the deadline timeout
    details.dtls.deadlineTimeoutInterval = timeoutConversionResult.deadlineTimeoutInterval;

    // Set the appropriate work allocation id based on the allocation strategy.
    validateAllocationStrategy(details);
    // Strategy codes are compared with equals on allocationStrategyCode, so a null code raises
    // NullPointerException here. An unmatched code, such as MANUAL, leaves both allocationItemID
    // and workAllocationRuleSetID as supplied. FUNCTION writes allocationItemID. ALLOCATIONTARGET
    // and RULESET both write workAllocationRuleSetID, so that one column holds either a target ID
    // or a rule set ID, and only the strategy code tells which.
    if (details.dtls.allocationStrategyCode.equals(ALLOCATIONSTRATEGY.FUNCTION)) {
      details.dtls.allocationItemID = details.additionalDtls.allocationFunctionID;
    } else if (details.dtls.allocationStrategyCode.equals(ALLOCATIONSTRATEGY.ALLOCATIONTARGET)) {
      details.dtls.workAllocationRuleSetID = details.additionalDtls.allocationTargetID;
    } else if (details.dtls.allocationStrategyCode.equals(ALLOCATIONSTRATEGY.RULESET)) {
      details.dtls.workAllocationRuleSetID = details.additionalDtls.allocationRuleSetID;
    }
    // A DuplicateRecordException from the insert is rethrown as the task definition
    // duplicate-record AppException. Other exceptions pass through unchanged.
    try {
      taskDefinitionObj.insert(details.dtls);
    } catch (DuplicateRecordException e) {
      // throw new unique constraint error
      throw new AppException(
        BPOTASKDEFINITION.ERR_TASK_DEFINITION_FV_DUPLICATE_RECORD);
    }
  }

  /**
   * method to modify the task definition.
   * 
   * @param details
   *          - Task definition details.
   */
  @Override
  public void modify(final ModifyTaskDefinitionDetails details)
    throws AppException, InformationalException {
    // Validates the same way as create. Here the allocation IDs are taken from modifyDetails and
    // written into details.dtls before the modify. The interval is recalculated from the days,
    // hours and minutes sent in, not from the stored value.
    norvora.core.sl.entity.intf.TaskDefinition taskDefinitionObj = TaskDefinitionFactory.newInstance();
    TaskDefinitionKey taskDefinitionKey = new TaskDefinitionKey();
    DeadlineTimeoutDetails deadlineTimeoutDetails = new DeadlineTimeoutDetails();
    CreateTaskDefinition createTaskDefinition = new CreateTaskDefinition();

    // set task definition id
    taskDefinitionKey.taskDefinitionID = details.dtls.taskDefinitionID;

    deadlineTimeoutDetails.deadlineTimeoutDays = details.modifyDetails.deadLineTimeoutDays;
    deadlineTimeoutDetails.deadLineTimeoutHours = details.modifyDetails.deadLineTimeoutHours;
    deadlineTimeoutDetails.deadLineTimeoutMinutes = details.modifyDetails.deadLineTimeoutMinutes;

    // Validate the deadline timeout
    validateDeadlineTimeout(deadlineTimeoutDetails);

    // Set the appropriate work allocation id based on the allocation strategy.
    // To validate the allocation strategy, it is convenient to create an object
    // with similar type to CreateTaskDefinition
    createTaskDefinition.dtls.assign(details.dtls);
    // validateAllocationStrategy takes only a CreateTaskDefinition. The modify input is therefore
    // copied into a temporary one so the same rules apply on modify as on create.
    createTaskDefinition.additionalDtls.assign(details.modifyDetails);
    validateAllocationStrategy(createTaskDefinition);
    // This branch must set the same columns as the matching branch in create. Read and
    // readForModify decode workAllocationRuleSetID back into a target or a rule set according to
    // the strategy code.
    if (details.dtls.allocationStrategyCode.equals(ALLOCATIONSTRATEGY.FUNCTION)) {
      details.dtls.allocationItemID = details.modifyDetails.allocationFunctionID;
    } else if (details.dtls.allocationStrategyCode.equals(ALLOCATIONSTRATEGY.ALLOCATIONTARGET)) {
      details.dtls.workAllocationRuleSetID = details.modifyDetails.allocationTargetID;
    } else if (details.dtls.allocationStrategyCode.equals(ALLOCATIONSTRATEGY.RULESET)) {
      details.dtls.workAllocationRuleSetID = details.modifyDetails.allocationRuleSetID;
    }

    // Convert the deadline timeout
    TimeoutConversionResult timeoutConversionResult = convertDeadlineTimeoutToSecs(deadlineTimeoutDetails);

    // Set the deadline timeout
    details.dtls.deadlineTimeoutInterval = timeoutConversionResult.deadlineTimeoutInterval;

    // Writes the record identified by taskDefinitionID with the updated dtls.
    taskDefinitionObj.modify(taskDefinitionKey, details.dtls);
  }

  /**
   * Method to read task definition.
   * 
   * @param key
   *          - Structure containing the id of the task definition
   * @return Task definition details.
   */
  @Override
  public ReadTaskDefinitionDetails read(final ReadTaskDefinitionKey key)
    throws AppException, InformationalException {
    // Returns the stored record plus display names. No name is looked up for the RULESET strategy.
    // A target name or a function name is stored in the same allocatorFunctionName field. A
    // deadline string is built only when a deadline function is set.
    ReadTaskDefinitionDetails readTaskDefinitionDetails = new ReadTaskDefinitionDetails();
    norvora.core.sl.entity.intf.TaskDefinition taskDefinitionObj = TaskDefinitionFactory.newInstance();
    DeadlineTimeout deadlineTimeout = new DeadlineTimeout();
    WorkAllocationFunction workAllocationFunctionObj = WorkAllocationFunctionFactory.newInstance();
    WorkAllocationFunctionKey workAllocationFunctionKey = new WorkAllocationFunctionKey();

    // Read the task definition
    readTaskDefinitionDetails.dtls = taskDefinitionObj.read(key.dtls);
    deadlineTimeout.deadlineTimeoutInterval = readTaskDefinitionDetails.dtls.deadlineTimeoutInterval;
    // don't display the rule set Name if the allocation strategy is Rule set
    if (!readTaskDefinitionDetails.dtls.allocationStrategyCode.equals(ALLOCATIONSTRATEGY.RULESET)) {
      /*
       * if allocation strategy code is allocation target then get
       * allocationTarget name and store it in
       * readTaskDefinitionDetails.details.allocatorFunctionName
       */
      if (readTaskDefinitionDetails.dtls.allocationStrategyCode.equals(ALLOCATIONSTRATEGY.ALLOCATIONTARGET)) {
        norvora.core.sl.entity.intf.AllocationTarget allocationTargetObj = AllocationTargetFactory.newInstance();
        AllocationTargetKey allocationTargetKey = new AllocationTargetKey();

        // Under ALLOCATIONTARGET, workAllocationRuleSetID holds the allocation target ID, as set
        // by create and modify.
        allocationTargetKey.allocationTargetID = readTaskDefinitionDetails.dtls.workAllocationRuleSetID;
        AllocationTargetDtls allocationTargetDtls = allocationTargetObj.read(allocationTargetKey);

        readTaskDefinitionDetails.details.allocatorFunctionName = allocationTargetDtls.name;
      } else if (readTaskDefinitionDetails.dtls.allocationStrategyCode.equals(ALLOCATIONSTRATEGY.FUNCTION)) {
        // assign allocation function id and read the details
        workAllocationFunctionKey.workAllocationFunctionID = readTaskDefinitionDetails.dtls.allocationItemID;
        // The same workAllocationFunctionKey is reused below for the deadline function. It is
        // overwritten there, so the order of these lookups does not matter.
        NameStruct nameStruct = workAllocationFunctionObj.readName(workAllocationFunctionKey);

        readTaskDefinitionDetails.details.allocatorFunctionName = nameStruct.name;
      }
    }
    // if deadline function Id not zero then read the function and set the name
    // and also convert the deadline timeout for display
    if (readTaskDefinitionDetails.dtls.deadlineFunctionID != 0) {
      // A deadlineFunctionID of zero means no deadline function. In that case
      // deadlineTimeoutString stays unset even when an interval is stored.
      workAllocationFunctionKey.workAllocationFunctionID = readTaskDefinitionDetails.dtls.deadlineFunctionID;
      NameStruct nameStruct = workAllocationFunctionObj.readName(workAllocationFunctionKey);

      readTaskDefinitionDetails.details.deadlineFunctionName = nameStruct.name;

      TimeoutForDisplayResult timeoutForDisplayResult = convertDeadlineTimeoutForDisplay(deadlineTimeout);

      readTaskDefinitionDetails.details.deadlineTimeoutString = timeoutForDisplayResult.deadlineTimeoutStr;

    }
    return readTaskDefinitionDetails;
  }

  /**
   * Method to delete task definition.
   * 
   * @param key
   *          - task definition key
   */
  @Override
  public void delete(final DeleteTaskDefinitionKey key)
    throws AppException, InformationalException {
    norvora.core.sl.entity.intf.TaskDefinition taskDefinitionObj = TaskDefinitionFactory.newInstance();

    // Removes the record using the key passed in. No related allocation records are touched here.
    taskDefinitionObj.remove(key.dtls.key);
  }

  /**
   * method to list task definition details
   * 
   * @return list of task definition.
   * 
   */
  @Override
  public ListTaskDefinitionDetails list() throws AppException,
      InformationalException {
    ListTaskDefinitionDetails listTaskDefinitionDetails = new ListTaskDefinitionDetails();
    norvora.core.sl.entity.intf.TaskDefinition taskDefinitionObj = TaskDefinitionFactory.newInstance();

    // Returns every task definition summary, with no filtering.
    listTaskDefinitionDetails.detailsList = taskDefinitionObj.searchAllSummary();
    return listTaskDefinitionDetails;
  }

  /**
   * method to read task definition for the modify operation
   * 
   * @return task definition details.
   * 
   */
  @Override
  public ReadTaskDefitionForModifyDtls readForModify(final ReadTaskDefinitionKey key)
    throws AppException, InformationalException {
    // Like read, but fills the separate ID and name fields the edit form needs for each strategy.
    // The stored interval is split back into days, hours and minutes.
    ReadTaskDefitionForModifyDtls readTaskDefitionForModifyDtls = new ReadTaskDefitionForModifyDtls();
    norvora.core.sl.entity.intf.TaskDefinition taskDefinitionObj = TaskDefinitionFactory.newInstance();
    WorkAllocationFunction workAllocationFunctionObj = WorkAllocationFunctionFactory.newInstance();
    WorkAllocationFunctionKey workAllocationFunctionKey = new WorkAllocationFunctionKey();

    readTaskDefitionForModifyDtls.dtls = taskDefinitionObj.read(key.dtls);
    // read the component objects to populate the input dtls
    // read the rule component, if the allocation strategy is rule set object
    if (readTaskDefitionForModifyDtls.dtls.allocationStrategyCode.equals(ALLOCATIONSTRATEGY.RULESET)) {
      RuleSetInformation ruleSetInformationObj = RuleSetInformationFactory.newInstance();
      RuleSetInformationReadKey ruleSetKey = new RuleSetInformationReadKey();

      // Under RULESET, workAllocationRuleSetID holds the rule set ID. The ID returned by the rule
      // set read is echoed back into the details.
      ruleSetKey.ruleSetID = readTaskDefitionForModifyDtls.dtls.workAllocationRuleSetID;
      RuleSetInformationNoDefinitionDetails ruleSetInformationNoDefinitionDetails = ruleSetInformationObj.readDetailsWithoutDefinition(ruleSetKey);

      readTaskDefitionForModifyDtls.details.allocationRuleSetName = ruleSetInformationNoDefinitionDetails.name;
      readTaskDefitionForModifyDtls.details.allocationRuleSetID = ruleSetInformationNoDefinitionDetails.ruleSetID;
    } else if (readTaskDefitionForModifyDtls.dtls.allocationStrategyCode.equals(ALLOCATIONSTRATEGY.ALLOCATIONTARGET)) {
      // read the target if the allocation strategy is Target
      norvora.core.sl.entity.intf.AllocationTarget allocationTargetObj = AllocationTargetFactory.newInstance();
      AllocationTargetKey allocationTargetKey = new AllocationTargetKey();

      // Under ALLOCATIONTARGET, the same column holds the target ID.
      allocationTargetKey.allocationTargetID = readTaskDefitionForModifyDtls.dtls.workAllocationRuleSetID;
      AllocationTargetDtls allocationTargetDtls = allocationTargetObj.read(allocationTargetKey);

      readTaskDefitionForModifyDtls.details.allocationTargetName = allocationTargetDtls.name;
      readTaskDefitionForModifyDtls.details.allocationTargetID = allocationTargetDtls.allocationTargetID;
    } else if (readTaskDefitionForModifyDtls.dtls.allocationStrategyCode.equals(ALLOCATIONSTRATEGY.FUNCTION)) {
      // read the component function is strategy is function
      workAllocationFunctionKey.workAllocationFunctionID = readTaskDefitionForModifyDtls.dtls.allocationItemID;
      NameStruct nameStruct = workAllocationFunctionObj.readName(workAllocationFunctionKey);

      readTaskDefitionForModifyDtls.details.allocationFunctionName = nameStruct.name;
      // The function ID comes from the key just used, which is the stored allocationItemID.
      readTaskDefitionForModifyDtls.details.allocationFunctionID = workAllocationFunctionKey.workAllocationFunctionID;
    }
    // if deadline function Id not zero then read the function and set the name
    // and also convert the deadline timeout for display
    if (readTaskDefitionForModifyDtls.dtls.deadlineFunctionID != 0) {
      // The interval is split only when a deadline function is set. Otherwise the days, hours and
      // minutes fields stay at their defaults.
      workAllocationFunctionKey.workAllocationFunctionID = readTaskDefitionForModifyDtls.dtls.deadlineFunctionID;

      /*
       * read the name and set the name in the struct
       */
      NameStruct nameStruct = workAllocationFunctionObj.readName(workAllocationFunctionKey);

      readTaskDefitionForModifyDtls.details.deadlineFunctionName = nameStruct.name;

      // set the deadline timeout interval from the task definition struct.
      DeadlineTimeoutInterval deadlineTimeoutInterval = new DeadlineTimeoutInterval();

      deadlineTimeoutInterval.deadlineTimeoutInterval = readTaskDefitionForModifyDtls.dtls.deadlineTimeoutInterval;

      // convert the timer timeout into days hours and mins and return the
      // result
      ConvertDeadlineTimeoutToDaysHoursAndMinsResult convertDeadlineTimeoutToDaysHoursAndMinsResult = convertDeadlineTimeoutToDaysHoursAndMins(deadlineTimeoutInterval);

      // set the days,hours and mins
      readTaskDefitionForModifyDtls.details.deadlineTimeoutDays = convertDeadlineTimeoutToDaysHoursAndMinsResult.deadlineTimeoutDays;
      // Hours are 0..23 and minutes are 0..59 for any positive interval that fits in an int.
      // Passing them back through validateDeadlineTimeout therefore succeeds.
      readTaskDefitionForModifyDtls.details.deadlineTimeoutHours = convertDeadlineTimeoutToDaysHoursAndMinsResult.deadlineTimeoutHours;
      readTaskDefitionForModifyDtls.details.deadlineTimeoutMinutes = convertDeadlineTimeoutToDaysHoursAndMinsResult.deadlineTimeoutMins;
    }
    return readTaskDefitionForModifyDtls;
  }

  /**
   * Method to convert deadline timeout.
   * 
   * @param details
   *          - Deadline timeout details
   * @return display string of the days, hours and mins based on the timeout
   */
  @Override
  protected TimeoutForDisplayResult convertDeadlineTimeoutForDisplay(
    DeadlineTimeout details) throws AppException, InformationalException {
    // Splits the interval into days, hours and minutes, and drops any remaining seconds. For
    // example, 93784 seconds gives 1 day, 2 hours and 3 minutes, with 4 seconds discarded. The
    // interval is cast to int, so values beyond the int range wrap before the split. The days step
    // runs only for a positive interval.
    TimeoutForDisplayResult timeoutForDisplayResult = new TimeoutForDisplayResult();

    // Declare a constant for number of seconds in a minute.
    final int kSecondsInAMinute = 60;
    // Declare a constant for number of seconds in a hour.
    final int kSecondsInHour = 3600;
    // Declare a constant for number of seconds in a day.
    final int kSecondsInADay = 24 * kSecondsInHour;
    // Declare a variable to holds the number of days.
    int days = 0;
    // Declare a variable to holds the number of hours.
    int hours = 0;
    // Declare a variable to holds the number of mins.
    int mins = 0;
    // Assign the deadline timeout interval to a temporary variable.
    int seconds = (int) details.deadlineTimeoutInterval;

    // check if the timeout is greater than 0
    if (details.deadlineTimeoutInterval > 0L) {
      // calculate the number of days.
      days = seconds / kSecondsInADay;
      // reduce the number of total seconds. The time value will be less than
      // one day.
      seconds -= (days * kSecondsInADay);
    } else {
      // if the input days are zero, then allocate zero to calculated days
      days = 0;
    }
    // check if the seconds is at least one hour interval.
    if (seconds >= kSecondsInHour) {
      // calculate the number of hours.
      hours = seconds / kSecondsInHour;
      // reduce the number of total seconds. The time value will be less than
      // one hour.
      seconds -= (hours * kSecondsInHour);
    } else {
      // assigned the number of hours to zero.
      hours = 0;
    }

    // check if the seconds is at least one minute interval.
    if (seconds >= kSecondsInAMinute) {
      // calculate the number of minutes.
      mins = seconds / kSecondsInAMinute;
      // reduce the number of total seconds. The time value will be less than
      // one minute.
      seconds -= (mins * kSecondsInAMinute);
    } else {
      // assign the minutes to zero.
      mins = 0;
    }

    // Declare a variable to holds the string length
    final int kOneDigitLong = 1;

    // Declare a variable to holds the output day as string
    StringBuffer dayResult = new StringBuffer();
    // Declare a variable to holds the output hour as string
    StringBuffer hourResult = new StringBuffer();
    // Declare a variable to holds the output mins as string
    StringBuffer minResult = new StringBuffer();

    // Convert the result to string
    String dayString = String.valueOf(days);
    // Each part is zero-padded to at least two digits, so 1 day, 2 hours, 3 minutes becomes "01",
    // "02", "03". Values of two or more digits are kept as they are, for example 120 days stays
    // "120".
    String hourString = String.valueOf(hours);
    String minString = String.valueOf(mins);

    // condition to check if output string length is one digit long.
    if (dayString.length() == kOneDigitLong) {
      dayResult = dayResult.append("0").append(dayString);
    } else {
      // if the string length is more than then append the day string
      // directly.
      dayResult = dayResult.append(dayString);
    }
    // condition to check if hour string is one digit long.

    if (hourString.length() == kOneDigitLong) {
      hourResult = hourResult.append("0").append(hourString);
    } else {
      hourResult = hourResult.append(hourString);
    }
    // condition for the output minutes string.

    if (minString.length() == kOneDigitLong) {
      minResult = minResult.append("0").append(minString);
    } else {
      minResult = minResult.append(minString);
    }

    // The exception is never thrown. It is used only to format the localized message, with days,
    // hours and minutes as its three arguments, in the program locale.
    AppException e = new AppException(
      BPOTASKDEFINITION.ERR_TASK_DEFINITION_TIMEOUT_INTERVAL_IN_DAYS_HOURS_MINUTES);

    e.arg(dayResult);
    e.arg(hourResult);
    e.arg(minResult);
    timeoutForDisplayResult.deadlineTimeoutStr = e.getMessage(TransactionInfo.getProgramLocale());
    return timeoutForDisplayResult;
  }

  /**
   * Method to validate the deadline timeout.
   * 
   * @param details - deadline timeout details.
   */
  @Override
  protected void validateDeadlineTimeout(DeadlineTimeoutDetails details)
    throws AppException, InformationalException {
    // maximum clock hours.
    final int kMaxClockHours = 23;
    // maximun clock mins.
    final int kMaxClockMins = 59;
    // Validate deadlineTimeoutHours should not exceed 23.
    if (details.deadLineTimeoutHours > kMaxClockHours) {

      // The hours must be 0..23 and the minutes 0..59. Any wider span belongs in days. Only upper
      // bounds are checked, so negative values pass. Days are not bounded here.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOTASKDEFINITION.ERR_TASK_DEFINITION_HOURS_IN_DAY_MAX),
        "a", 0);
    }

    // Validate deadlineTimeoutMinutes should not exceed 59.
    if (details.deadLineTimeoutMinutes > kMaxClockMins) {

      // throwWithLookup goes through the validation manager rather than a plain throw. The hours
      // check above comes first, so an invalid hours value is reported before an invalid minutes
      // value.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOTASKDEFINITION.ERR_TASK_DEFINITION_MINS_IN_HOUR_MAX),
        "a", 0);
    }
  }

  /**
   * Method to convert deadline timeout.
   * 
   * @param details
   *          - Deadline timeout details.
   * @return timeout conversion result.
   */
  @Override
  protected ConvertDeadlineTimeoutToDaysHoursAndMinsResult convertDeadlineTimeoutToDaysHoursAndMins(
    DeadlineTimeoutInterval details) throws AppException,
      InformationalException {
    // Structure for storing result of converting work days in time.
    ConvertDeadlineTimeoutToDaysHoursAndMinsResult convertDeadlineTimeoutToDaysHoursAndMinsResult = new ConvertDeadlineTimeoutToDaysHoursAndMinsResult();

    // Declare a constant for number of seconds in a minute.
    final int kSecondsInAMinute = 60;
    // Declare a constant for number of seconds in a hour.
    final int kSecondsInHour = 3600;
    // Declare a constant for number of seconds in a day.
    final int kSecondsInADay = 24 * 3600;
    // Declare a variable to holds the number of days.
    int days = 0;
    // Declare a variable to holds the number of hours.
    int hours = 0;
    // Declare a variable to holds the number of mins.
    int mins = 0;
    // Assign the deadline timeout interval to a temporary variable.
    int seconds = (int) details.deadlineTimeoutInterval;

    // check if the timeout is greater than 0
    if (details.deadlineTimeoutInterval > 0L) {
      // calculate the number of days.
      days = seconds / kSecondsInADay;
      // reduce the number of total seconds. The time value will be less than
      // one day.
      seconds -= (days * kSecondsInADay);
    } else {
      // if the input days are zero, then allocate zero to calculated days
      days = 0;
    }
    // check if the seconds is at least one hour interval.
    if (seconds >= kSecondsInHour) {
      // calculate the number of hours.
      hours = seconds / kSecondsInHour;
      // reduce the number of total seconds. The time value will be less than
      // one hour.
      seconds -= (hours * kSecondsInHour);
    } else {
      // assigned the number of hours to zero.
      hours = 0;
    }

    // check if the seconds is at least one minute interval.
    if (seconds >= kSecondsInAMinute) {
      // calculate the number of minutes.
      mins = seconds / kSecondsInAMinute;
      // reduce the number of total seconds. The time value will be less than
      // one minute.
      seconds -= (mins * kSecondsInAMinute);
    } else {
      // assign the minutes to zero.
      mins = 0;
    }
    // assign days, hours and minutes to the result struct.
    convertDeadlineTimeoutToDaysHoursAndMinsResult.deadlineTimeoutDays = days;
    // These are the inverse of convertDeadlineTimeoutToSecs for whole minutes. 1 day, 2 hours and
    // 3 minutes gives 93780 seconds, which splits back to 1, 2 and 3.
    convertDeadlineTimeoutToDaysHoursAndMinsResult.deadlineTimeoutHours = hours;
    convertDeadlineTimeoutToDaysHoursAndMinsResult.deadlineTimeoutMins = mins;
    return convertDeadlineTimeoutToDaysHoursAndMinsResult;
  }

  /** Method to validate the allocation strategy.
   * validate the allocation strategy specified in the task definition 
   * when adding / modifying the task definition input as shown below.
   *  - allocation strategy as function but function not specified.
   *  - allocation strategy as target but target not specified.
   *  - allocation strategy as rule set but rule set not specified.
   *  - allocation strategy as manual but rule set, function and target all specified.
   * @param details- task definition details.
   */
  @Override
  protected void validateAllocationStrategy(final CreateTaskDefinition details)
    throws AppException, InformationalException {
    // Each check runs independently. The function ID uses 0 for "not chosen", while the target and
    // rule set IDs are strings where empty means "not chosen". A null target or rule set string
    // raises NullPointerException in length().
    if (details.dtls.allocationStrategyCode.equals(ALLOCATIONSTRATEGY.FUNCTION)
      && details.additionalDtls.allocationFunctionID == 0L) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOTASKDEFINITION.ERR_TASK_DEFINITION_FUNCTION_FV_FUNCTION_SELECTED_EMPTY),
        "a", 0);
    }

    if (details.dtls.allocationStrategyCode.equals(ALLOCATIONSTRATEGY.ALLOCATIONTARGET)
      && details.additionalDtls.allocationTargetID.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOTASKDEFINITION.ERR_TASK_DEFINITION_TARGET_FV_TARGET_SELECTED_EMPTY),
        "a", 0);
    }

    if (details.dtls.allocationStrategyCode.equals(ALLOCATIONSTRATEGY.RULESET)
        && details.additionalDtls.allocationRuleSetID.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOTASKDEFINITION.ERR_TASK_DEFINITION_RULESET_FV_FUNCTION_RULESET_EMPTY),
        "a", 0);
    }

    // display error if allocation strategy is manual but ruleSetID, functionID
    // and targetID are all given
    if (details.dtls.allocationStrategyCode.equals(ALLOCATIONSTRATEGY.MANUAL)
      && details.additionalDtls.allocationRuleSetID.length() != 0
      && details.additionalDtls.allocationFunctionID != 0L
      && details.additionalDtls.allocationTargetID.length() != 0) {
      // MANUAL is rejected only when all three IDs are given together. Giving one or two of them
      // with MANUAL passes.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOTASKDEFINITION.ERR_TASK_DEFINITION_STRATEGY_MANUAL_FUNCTIONS_IDS_SPECIFIED),
        "a", 0);

    }
  }

  /**
   * Convert the deadline timeout specified in Days HH:MM format to secs.
   * @param details
   *          - Dead line timeout details.
   * @return Timeout in seconds.
   */
  @Override
  protected TimeoutConversionResult convertDeadlineTimeoutToSecs(
    DeadlineTimeoutDetails details) throws AppException,
      InformationalException {
    // Formula: ((days * 1440) + (hours * 60) + minutes) * 60. For example, 1 day, 2 hours and 3
    // minutes gives (1440 + 120 + 3) * 60 = 93780 seconds. The result has whole-minute precision.
    TimeoutConversionResult timeoutConversionResult = new TimeoutConversionResult();
    
  //maximum minutes in a hour.
    final int kMinsInHours = 60;
    //maximum minutes in a day.
    final int kMinsInDay = kMinsInHours * 24;
    //maximum seconds in a minute.
    final int kSecondsInMinute = 60;
      
      /*
       * Convert the time value into seconds from days, hours and mins
       */
      timeoutConversionResult.deadlineTimeoutInterval = ((details.deadlineTimeoutDays * kMinsInDay)
        + (details.deadLineTimeoutHours * kMinsInHours) + details.deadLineTimeoutMinutes)
        * kSecondsInMinute;
       
    // The result is in seconds, the unit that read and readForModify expect in
    // deadlineTimeoutInterval.
    return timeoutConversionResult;
  }

}

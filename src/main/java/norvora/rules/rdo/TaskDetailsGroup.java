/*
 * Describes a task record as a rules item group named TaskDetails. Each private final field is a
 * typed item built from its name, a domain, the work-allocation task loader and this group. Each
 * getter returns that item object rather than a plain value. getCurrentInstance fetches the group
 * held in RulesParameters under the same name and casts it. The items are created as instance
 * fields initialise, which Java does only after the ItemGroup constructor has returned.
 */
package norvora.rules.rdo;

import norvora.util.rules.ItemGroup;
import norvora.util.rules.ItemSVR_BOOLEAN;
import norvora.util.rules.ItemSVR_DATETIME;
import norvora.util.rules.ItemSVR_INT32;
import norvora.util.rules.ItemSVR_INT64;
import norvora.util.rules.ItemSVR_STRING;
import norvora.util.rules.RulesParameters;

public class TaskDetailsGroup extends ItemGroup{

  public TaskDetailsGroup(){
    super("TaskDetails", "");
  }
  
  public static TaskDetailsGroup getCurrentInstance(RulesParameters dtls){
    // The lookup key is the same string given to super. A null from getRDO passes through the cast
    // unchanged, while an object of another type raises ClassCastException.
    return (TaskDetailsGroup)dtls.getRDO("TaskDetails");
  }
  
  public String getRDOGroupName(){
    // Display name for the group, kept apart from the lookup key TaskDetails.
    return "Task";
  }
  
  /**
   * Integer value: taskID
   *
   */
  private final ItemSVR_INT64 taskID = new ItemSVR_INT64("taskID","","TASK_ID",Loaders.getWorkAllocationTaskLoader(),"",true,true,this);
  /**
   * Integer value: taskID
   *
   */
  public ItemSVR_INT64 gettaskID(){
    // taskID uses the 64-bit integer item type, while versionNo at the end of the group uses the
    // 32-bit one.
    return taskID;
  }

  /**
   * String value: taskDefinitionID
   *
   */
  private final ItemSVR_STRING taskDefinitionID = new ItemSVR_STRING("taskDefinitionID","","TASK_DEFINITION_ID",Loaders.getWorkAllocationTaskLoader(),"",true,true,this);
  /**
   * String value: taskDefinitionID
   *
   */
  public ItemSVR_STRING gettaskDefinitionID(){
    return taskDefinitionID;
  }

  /**
   * String value: subject
   *
   */
  private final ItemSVR_STRING subject = new ItemSVR_STRING("subject","","SUBJECT_TEXT",Loaders.getWorkAllocationTaskLoader(),"",true,true,this);
  /**
   * String value: subject
   *
   */
  public ItemSVR_STRING getsubject(){
    // subject is typed with the SUBJECT_TEXT domain, whereas the facade structure MyTaskDetails
    // declares its subject with TASK_SUBJECT.
    return subject;
  }

  /**
   * String value: reservedBy
   *
   */
  private final ItemSVR_STRING reservedBy = new ItemSVR_STRING("reservedBy","","USER_NAME",Loaders.getWorkAllocationTaskLoader(),"",true,true,this);
  /**
   * String value: reservedBy
   *
   */
  public ItemSVR_STRING getreservedBy(){
    return reservedBy;
  }

  /**
   * Datetime value: assignedDateTime
   *
   */
  private final ItemSVR_DATETIME assignedDateTime = new ItemSVR_DATETIME("assignedDateTime","","NORVORA_DATETIME",Loaders.getWorkAllocationTaskLoader(),"",true,true,this);
  /**
   * Datetime value: assignedDateTime
   *
   */
  public ItemSVR_DATETIME getassignedDateTime(){
    // assignedDateTime and dueDateTime share the NORVORA_DATETIME domain and the same loader.
    return assignedDateTime;
  }

  /**
   * Datetime value: dueDateTime
   *
   */
  private final ItemSVR_DATETIME dueDateTime = new ItemSVR_DATETIME("dueDateTime","","NORVORA_DATETIME",Loaders.getWorkAllocationTaskLoader(),"",true,true,this);
  /**
   * Datetime value: dueDateTime
   *
   */
  public ItemSVR_DATETIME getdueDateTime(){
    return dueDateTime;
  }

  /**
   * String value: priority
   *
   */
  private final ItemSVR_STRING priority = new ItemSVR_STRING("priority","en_US|","TASK_PRIORITY_CODE",Loaders.getWorkAllocationTaskLoader(),"TaskPriority",true,true,this);
  /**
   * String value: priority
   *
   */
  public ItemSVR_STRING getpriority(){
    // priority and status are the only items here that pass a non-empty fifth argument,
    // TaskPriority and TaskStatus respectively.
    return priority;
  }

  /**
   * Boolean value: resolution
   *
   */
  private final ItemSVR_BOOLEAN resolution = new ItemSVR_BOOLEAN("resolution","","NORVORA_INDICATOR",Loaders.getWorkAllocationTaskLoader(),"",true,true,this);
  /**
   * Boolean value: resolution
   *
   */
  public ItemSVR_BOOLEAN getresolution(){
    // resolution is the only boolean item in the group, typed with the NORVORA_INDICATOR domain.
    return resolution;
  }

  /**
   * String value: status
   *
   */
  private final ItemSVR_STRING status = new ItemSVR_STRING("status","","TASK_STATUS_CODE",Loaders.getWorkAllocationTaskLoader(),"TaskStatus",true,true,this);
  /**
   * String value: status
   *
   */
  public ItemSVR_STRING getstatus(){
    return status;
  }

  /**
   * Integer value: totalTimeWorked
   *
   */
  private final ItemSVR_INT64 totalTimeWorked = new ItemSVR_INT64("totalTimeWorked","en_US|","TASK_TIME_WORKED",Loaders.getWorkAllocationTaskLoader(),"",true,true,this);
  /**
   * Integer value: totalTimeWorked
   *
   */
  public ItemSVR_INT64 gettotalTimeWorked(){
    // totalTimeWorked, like priority and versionNo, passes en_US| as its second argument where the
    // other items pass an empty string.
    return totalTimeWorked;
  }

  /**
   * Integer value: versionNo
   *
   */
  private final ItemSVR_INT32 versionNo = new ItemSVR_INT32("versionNo","en_US|","VERSION_NO",Loaders.getWorkAllocationTaskLoader(),"",true,true,this);
  /**
   * Integer value: versionNo
   *
   */
  public ItemSVR_INT32 getversionNo(){
    return versionNo;
  }
}

package norvora.core.sl.event.impl;

/** * Search event handler for the Task. */
public class TaskSearchHandler {

}

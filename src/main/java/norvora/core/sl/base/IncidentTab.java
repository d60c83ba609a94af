package norvora.core.sl.base;

/**
 * IncidentTab holds all queries and functions of 'Incidents' table on
 * investigation page.
 */
public abstract class IncidentTab implements
  norvora.core.sl.intf.IncidentTab {
}

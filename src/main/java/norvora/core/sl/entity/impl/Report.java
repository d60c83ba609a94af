package norvora.core.sl.entity.impl;

/**
 * Entity with no custom logic beyond its base class.
 */
public class Report extends norvora.core.sl.entity.base.Report {
  /**
   * Constructor for the class.
   */
  public Report() {
  }
}

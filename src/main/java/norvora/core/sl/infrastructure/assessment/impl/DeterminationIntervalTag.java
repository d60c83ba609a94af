package norvora.core.sl.infrastructure.assessment.impl;

/**
 * Simple value object representing a case objective tag whose rule
 * relationship to the determination makes it applicable to a determination
 * interval.
 */
public interface DeterminationIntervalTag {

  /**
   * Associated tag type.
   *
   * @return the tag type
   */
  TagType tagType();

  /**
   * Tag value.
   *
   * @return the tag value
   */
  Object value();

}

package norvora.core.sl.infrastructure.propagator.impl;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.creole.ruleitem.RuleAttribute;
import norvora.creole.value.Interval;
import norvora.creole.value.Timeline;
import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;
import norvora.util.type.Implementable;

import java.util.Collection;
import java.util.Map;
import java.util.SortedMap;

/**
 * Hooks used when populating succession set rule object data.
 */
@Implementable
@AccessLevel(AccessLevelType.EXTERNAL)
public interface PopulateSuccessionSetRuleObjectHook {

  /**
   * Calculates the effective date of the rule object attribute value
   * timelines for the given evidence.
   *
   * @param descriptorDtls The evidence descriptor that contains the date
   * fields that are used when determining the effective dates.
   *
   * @return The effective date to use when populating the rule object
   * attributes from the succession set descriptor.
   *
   * @throws AppException General application exception
   * @throws InformationalException General informational exception
   */
  @Implementable
  @AccessLevel(AccessLevelType.EXTERNAL)
  public Date calculateEffectiveDate(EvidenceDescriptorDtls descriptorDtls)
    throws AppException, InformationalException;

  /**
   * A hook that can be implemented to apply additional filtering on what
   * succession sets will be included in the population of a rule object.
   *
   * @param descriptorList List of succession set descriptors that will be used
   * as data sources to populate the rule object.
   *
   * @return The list of succession set descriptors that will be used as data
   * sources to populate the rule object.
   *
   * @throws AppException General application exception
   * @throws InformationalException General informational exception
   */
  @Implementable
  @AccessLevel(AccessLevelType.EXTERNAL)
  public NorvoraValueList<
    ? extends EvidenceDescriptorDtls> filterSuccessionSetDescriptorList(
      NorvoraValueList<? extends EvidenceDescriptorDtls> descriptorList)
    throws AppException, InformationalException;

  /**
   * A hook used to calculate the existence of succession sets.
   * <p>
   * The default processing is to use the underlying time interval collection to
   * calculate a timeline. This hook allows access to the valid time of the
   * database rows that underpin the valid time of the succession sets and to
   * the valid time of all the rule object properties.<br />
   * This can be used for example when dealing with hierarchies such as legal
   * cases or assessment sequences.
   * </p>
   * <p>
   * This is useful when dealing with situations such as when the parent item is
   * active but none of the children items are covered, the whole structure is
   * considered to not be in existence.
   * </p>
   *
   * @param timeIntervalCollection The default collection of time based
   * intervals that were used to determine the existence timeline. Each interval
   * represents the validity time of a succession set. This can be used as a
   * default should you only need to adjust the processing. If so then simply
   * return this value back.
   *
   * @param attributeValues A map that represents all the attribute values that
   * are used by the succession set. The map is indexed by the rule attribute.
   *
   * @param tableStartDateAttribute The rule attribute that represents the table
   * start date for a database row. This can be used to perform additional
   * filtering on when a succession set exists.
   *
   * @param tableEndDateAttribute The rule attribute that represents the table
   * end date for a database row. This can be used to perform additional
   * filtering on when a succession set exists.
   *
   * @return The new timeline that represents existence time of the succession
   * set.
   *
   * @throws AppException General application exception
   * @throws InformationalException General informational exception
   */
  @Implementable
  @AccessLevel(AccessLevelType.EXTERNAL)
  public Timeline<Boolean> calculateExistenceTimeline(
    Collection<Interval<Boolean>> timeIntervalCollection,
    Map<RuleAttribute, SortedMap<Date, Object>> attributeValues,
    RuleAttribute tableStartDateAttribute, RuleAttribute tableEndDateAttribute)
    throws AppException, InformationalException;

}

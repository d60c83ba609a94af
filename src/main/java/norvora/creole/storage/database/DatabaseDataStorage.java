package norvora.creole.storage.database;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.google.inject.Singleton;

import norvora.creole.execution.InternalAttributeValue;
import norvora.creole.execution.InternalRuleObject;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.RuleObjectSearchCriteria;
import norvora.creole.execution.SingleAttributeMatch;
import norvora.creole.execution.session.InternalSession;
import norvora.creole.execution.session.RuleObjectFactory;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.storage.DataStorage;
import norvora.creole.storage.inmemory.InMemoryDataStorage;
import norvora.dependency.codetable.impl.PRECEDENT_TYPEEntry;
import norvora.dependency.impl.Precedent;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

/**
 * A data storage whose stored rule objects are the project's database rows: each rule class is
 * read through the {@link RuleObjectConverter} that the project's
 * {@link RuleClassConverterMapper} maps to it; a class with no converter has no stored rule
 * objects. Rule objects created in the session are kept in memory.
 */
public class DatabaseDataStorage implements DataStorage {

  /** The longest precedent ID kept. */
  private static final int kMaxPrecedentIDLength = 1000;

  /**
   * Finds the converter of a rule class (bound by the project).
   */
  public interface RuleClassConverterMapper {

    /**
     * Returns the converter of a rule class.
     *
     * @param ruleClass the class.
     * @return the converter, or null when the class is not converted.
     */
    RuleObjectConverter getRuleObjectConverter(RuleClass ruleClass);
  }

  /**
   * Keeps the rule objects converters make, each attribute value in its rule object.
   */
  @Singleton
  public static class ConvertedDataStorage implements ConvertedRuleObjectDataStorage {

    /**
     * Creates the storage manager of a converted rule object.
     *
     * @return the storage manager.
     */
    public InternalRuleObject.RuleObjectStorageManager newRuleObjectStorageManager() {
      // Converted rule objects are kept in an in-memory list manager, like the rule objects
      // created in a session.
      return new InMemoryDataStorage.ListStorageManager();
    }

    @Override
    public InternalRuleObject.RuleObjectStorageManager newRuleObjectStorageManager(
      final InternalRuleObject ruleObject) {
      // The rule object is not needed; each converted rule object gets a manager of its own.
      return newRuleObjectStorageManager();
    }
  }

  /**
   * Runs the recalculations queued by the {@link PreCommitRecalculationStrategy} before a
   * transaction commits, unless the transaction disabled it.
   */
  public static class TransactionHandler {

    /** Whether the transaction on this thread has disabled the pre-commit processing. */
    private static final ThreadLocal<Boolean> kDisabled = ThreadLocal.withInitial(() -> false);

    /**
     * Disables the pre-commit processing of the transaction on this thread.
     */
    public static void disablePrecommit() {
      kDisabled.set(true);
    }

    /**
     * Runs the queued recalculations, unless disabled; either way the next transaction on the
     * thread starts enabled.
     */
    public void preCommit() {
      // The flag is cleared before returning, so a disable covers one transaction only. Being
      // thread-local, it never affects the transactions of other threads.
      if (kDisabled.get()) {
        kDisabled.set(false);
        return;
      }
      // Until the injector is initialized there is no strategy to fetch, so nothing runs.
      if (GuiceWrapper.getStatus() == GuiceWrapper.Status.INITIALIZED) {
        GuiceWrapper.getInjector().getInstance(PreCommitRecalculationStrategy.class)
          .recalculate();
      }
    }
  }

  /** The factory of the rule objects. */
  private final RuleObjectFactory ruleObjectFactory;

  /** The converter mapper, found when first needed. */
  private RuleClassConverterMapper mapper;

  /**
   * Creates the storage.
   *
   * @param ruleObjectFactory the factory of the rule objects.
   */
  public DatabaseDataStorage(final RuleObjectFactory ruleObjectFactory) {
    this.ruleObjectFactory = ruleObjectFactory;
  }

  /**
   * Creates the storage with the converter mapper to use.
   *
   * @param ruleObjectFactory the factory of the rule objects.
   * @param mapper the converter mapper.
   */
  public DatabaseDataStorage(final RuleObjectFactory ruleObjectFactory,
    final RuleClassConverterMapper mapper) {
    this.ruleObjectFactory = ruleObjectFactory;
    this.mapper = mapper;
  }

  /**
   * Returns whether an attribute value is kept in the rules engine's own tables, where the walks
   * over precedents stop. This engine stores no attribute values there (values that converters
   * read from the project's rows are not stored ones: the walks visit them to find their rows),
   * so no value is stored.
   *
   * @param attributeValue the attribute value.
   * @return false.
   */
  public static boolean isStored(final InternalAttributeValue<?> attributeValue) {
    return false;
  }

  /**
   * Returns the precedent of a calculation that read every rule object of a class.
   *
   * @param ruleClass the class.
   * @return the precedent.
   */
  public static Precedent getReadAllPrecedent(final RuleClass ruleClass) {
    // The ID is the class's qualified name. DependencyStorerUtility builds its changed precedents
    // through this same method, so reads and changes agree.
    return precedent(ruleClass.qualifiedName());
  }

  /**
   * Returns the precedent of a calculation that searched rule objects by an attribute's value.
   *
   * @param singleAttributeMatch the search.
   * @return the precedent.
   */
  public static Precedent getReadAllMatchPrecedent(final SingleAttributeMatch singleAttributeMatch) {
    // For example, class "a.Person", attribute "age" and value 30 give "a.Person.age=30". The
    // value goes through string concatenation, so a null value gives "null".
    return precedent(singleAttributeMatch.ruleClass().qualifiedName() + "."
      + singleAttributeMatch.ruleAttributeName() + "=" + singleAttributeMatch.value());
  }

  /**
   * IDs over 1000 characters are cut to their first 1000. Two long IDs with the same first 1000
   * characters then get the same ID.
   */
  private static Precedent precedent(final String id) {
    return new Precedent(PRECEDENT_TYPEEntry.ENTITY_ROW,
      id.length() > kMaxPrecedentIDLength ? id.substring(0, kMaxPrecedentIDLength) : id);
  }

  @Override
  public RuleObjectFactory ruleObjectFactory() {
    return ruleObjectFactory;
  }

  @Override
  public List<? extends InternalRuleObject> readAll(final InternalSession session,
    final RuleClass ruleClass) {
    final RuleObjectConverter converter = converter(ruleClass);
    // No converter, or no injector yet, means no stored rule objects. The result is an empty list,
    // never null.
    if (converter == null) {
      return new ArrayList<>();
    }
    try {
      // DataStorage declares no checked exceptions, so converter failures are wrapped in
      // AppRuntimeException.
      return internal(converter.convert(session, ruleClass));
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public List<? extends InternalRuleObject> search(final InternalSession session,
    final RuleObjectSearchCriteria searchCriteria) {
    final RuleObjectConverter converter = converter(searchCriteria.soughtRuleClass());
    if (converter == null) {
      return new ArrayList<>();
    }
    try {
      // A single-attribute match goes to the converter as criteria, so the converter can select
      // the rows by the value.
      if (searchCriteria instanceof SingleAttributeMatch) {
        return internal(converter.convert(session, searchCriteria));
      }
      // other criteria are matched against every rule object of the class
      final List<RuleObject> matching = new ArrayList<>();
      for (final RuleObject ruleObject : converter.convert(session,
        searchCriteria.soughtRuleClass())) {
        if (searchCriteria.matches(ruleObject)) {
          matching.add(ruleObject);
        }
      }
      return internal(matching);
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * A null list gives an empty one. Repeats are dropped, keeping first-seen order. Every element
   * must be an InternalRuleObject or the cast throws.
   */
  private static List<InternalRuleObject> internal(final List<RuleObject> ruleObjects) {
    final Set<InternalRuleObject> result = new LinkedHashSet<>();
    if (ruleObjects != null) {
      for (final RuleObject ruleObject : ruleObjects) {
        result.add((InternalRuleObject) ruleObject);
      }
    }
    return new ArrayList<>(result);
  }

  /**
   * Returns the converter of a rule class, if any.
   */
  private RuleObjectConverter converter(final RuleClass ruleClass) {
    // The mapper is fetched on first use. While the injector is not initialized nothing is cached,
    // so a later call tries again. A mapper given to the constructor is never replaced.
    if (mapper == null) {
      if (GuiceWrapper.getStatus() != GuiceWrapper.Status.INITIALIZED) {
        return null;
      }
      mapper = GuiceWrapper.getInjector().getInstance(RuleClassConverterMapper.class);
    }
    return mapper.getRuleObjectConverter(ruleClass);
  }

  @Override
  public InternalRuleObject.RuleObjectStorageManager newRuleObjectStorageManager() {
    // Rule objects created in the session are kept in memory.
    return new InMemoryDataStorage.ListStorageManager();
  }

  @Override
  public InternalAttributeValue.AttributeValueStorageManager newAttributeValueStorageManager(
    final InternalRuleObject owningRuleObject) {
    // Same scan as ConvertedAttributeValueStorageManager: only values of the owning rule object
    // whose precedents contain the changed value.
    return attributeValue -> {
      final Set<InternalAttributeValue<?>> dependents = new LinkedHashSet<>();
      for (final InternalAttributeValue<?> candidate : owningRuleObject.attributeValues()) {
        if (candidate.getPrecedents().contains(attributeValue)) {
          dependents.add(candidate);
        }
      }
      return dependents;
    };
  }
}

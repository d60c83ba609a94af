package norvora.rules.rdo;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import norvora.rules.loaders.BenefitUnderpaymentCaseEvidenceLoader;
import norvora.rules.loaders.BenefitUnderpaymentConstLoader;
import norvora.rules.loaders.BenefitUnderpaymentPersonEvidenceLoader;
import norvora.rules.loaders.LiabilityOverbillingCaseEvidenceLoader;
import norvora.rules.loaders.LiabilityOverbillingConstLoader;
import norvora.rules.loaders.LiabilityOverbillingPersonEvidenceLoader;
import norvora.rules.loaders.LiabilityOverpaymentCaseEvidenceLoader;
import norvora.rules.loaders.LiabilityOverpaymentConstLoader;
import norvora.rules.loaders.LiabilityOverpaymentPersonEvidenceLoader;
import norvora.rules.loaders.OverpaymentCaseEvidenceLoader;
import norvora.rules.loaders.OverpaymentConstLoader;
import norvora.rules.loaders.OverpaymentPersonEvidenceLoader;
import norvora.rules.loaders.WorkAllocationCaseLoader;
import norvora.rules.loaders.WorkAllocationClientLoader;
import norvora.rules.loaders.WorkAllocationTaskLoader;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.rules.Loader;
import norvora.util.rules.RulesParameters;

/**
 * The loaders of the rules data object groups. Each loader is one shared instance, made the first
 * time it is asked for, so that a run of the rules engine runs it at most once.
 */
public final class Loaders {

  /**
   * The loaders made so far, by class name.
   */
  private static final Map<String, Loader> loaders = new HashMap<>();

  /**
   * The loader of the items that the caller sets; it reads nothing.
   */
  private static final Loader emptyLoader = new Loader() {
    // Does nothing. The caller fills these items before the run, so running this loader reads
    // nothing.
    @Override
    protected void load(final RulesParameters rp)
      throws AppException, InformationalException {
      // The caller sets these items before the run.
    }
  };

  /**
   * Holds only static members, so no instance is ever made.
   */
  private Loaders() {
  }

  /**
   * Returns the shared loader of a class, making it on first use.
   *
   * @param name the loader's class name.
   * @param maker makes the loader.
   * @return the loader.
   */
  private static synchronized Loader get(final String name, final Supplier<Loader> maker) {
    // synchronized guards the plain HashMap and makes the look-up and the put one step. Two
    // threads asking for the same name therefore get one shared instance, and the maker runs at
    // most once per name.
    Loader loader = loaders.get(name);
    if (loader == null) {
      // The maker runs while the lock is held, so a slow loader constructor holds up every other
      // request for a loader meanwhile.
      loader = maker.get();
      // Loaders are never removed from the map. Each lives as long as this class does, and any
      // state it keeps carries over from one run to the next.
      loaders.put(name, loader);
    }
    return loader;
  }

  /**
   * Returns the loader of the items that the caller sets.
   *
   * @return the empty loader.
   */
  public static Loader getEmptyLoader() {
    // The same instance for every caller. It is not kept in the map.
    return emptyLoader;
  }

  /**
   * Returns the shared {@link BenefitUnderpaymentCaseEvidenceLoader}.
   *
   * @return the loader.
   */
  public static Loader getBenefitUnderpaymentCaseEvidenceLoader() {
    // Each key must name the class its maker builds. Two getters sharing a key would both get
    // whichever loader was made first.
    return get("BenefitUnderpaymentCaseEvidenceLoader", BenefitUnderpaymentCaseEvidenceLoader::new);
  }

  /**
   * Returns the shared {@link BenefitUnderpaymentConstLoader}.
   *
   * @return the loader.
   */
  public static Loader getBenefitUnderpaymentConstLoader() {
    return get("BenefitUnderpaymentConstLoader", BenefitUnderpaymentConstLoader::new);
  }

  /**
   * Returns the shared {@link BenefitUnderpaymentPersonEvidenceLoader}.
   *
   * @return the loader.
   */
  public static Loader getBenefitUnderpaymentPersonEvidenceLoader() {
    return get("BenefitUnderpaymentPersonEvidenceLoader", BenefitUnderpaymentPersonEvidenceLoader::new);
  }

  /**
   * Returns the shared {@link LiabilityOverbillingCaseEvidenceLoader}.
   *
   * @return the loader.
   */
  public static Loader getLiabilityOverbillingCaseEvidenceLoader() {
    return get("LiabilityOverbillingCaseEvidenceLoader", LiabilityOverbillingCaseEvidenceLoader::new);
  }

  /**
   * Returns the shared {@link LiabilityOverbillingConstLoader}.
   *
   * @return the loader.
   */
  public static Loader getLiabilityOverbillingConstLoader() {
    return get("LiabilityOverbillingConstLoader", LiabilityOverbillingConstLoader::new);
  }

  /**
   * Returns the shared {@link LiabilityOverbillingPersonEvidenceLoader}.
   *
   * @return the loader.
   */
  public static Loader getLiabilityOverbillingPersonEvidenceLoader() {
    return get("LiabilityOverbillingPersonEvidenceLoader", LiabilityOverbillingPersonEvidenceLoader::new);
  }

  /**
   * Returns the shared {@link LiabilityOverpaymentCaseEvidenceLoader}.
   *
   * @return the loader.
   */
  public static Loader getLiabilityOverpaymentCaseEvidenceLoader() {
    return get("LiabilityOverpaymentCaseEvidenceLoader", LiabilityOverpaymentCaseEvidenceLoader::new);
  }

  /**
   * Returns the shared {@link LiabilityOverpaymentConstLoader}.
   *
   * @return the loader.
   */
  public static Loader getLiabilityOverpaymentConstLoader() {
    return get("LiabilityOverpaymentConstLoader", LiabilityOverpaymentConstLoader::new);
  }

  /**
   * Returns the shared {@link LiabilityOverpaymentPersonEvidenceLoader}.
   *
   * @return the loader.
   */
  public static Loader getLiabilityOverpaymentPersonEvidenceLoader() {
    return get("LiabilityOverpaymentPersonEvidenceLoader", LiabilityOverpaymentPersonEvidenceLoader::new);
  }

  /**
   * Returns the shared {@link OverpaymentCaseEvidenceLoader}.
   *
   * @return the loader.
   */
  public static Loader getOverpaymentCaseEvidenceLoader() {
    return get("OverpaymentCaseEvidenceLoader", OverpaymentCaseEvidenceLoader::new);
  }

  /**
   * Returns the shared {@link OverpaymentConstLoader}.
   *
   * @return the loader.
   */
  public static Loader getOverpaymentConstLoader() {
    return get("OverpaymentConstLoader", OverpaymentConstLoader::new);
  }

  /**
   * Returns the shared {@link OverpaymentPersonEvidenceLoader}.
   *
   * @return the loader.
   */
  public static Loader getOverpaymentPersonEvidenceLoader() {
    return get("OverpaymentPersonEvidenceLoader", OverpaymentPersonEvidenceLoader::new);
  }

  /**
   * Returns the shared {@link WorkAllocationCaseLoader}.
   *
   * @return the loader.
   */
  public static Loader getWorkAllocationCaseLoader() {
    return get("WorkAllocationCaseLoader", WorkAllocationCaseLoader::new);
  }

  /**
   * Returns the shared {@link WorkAllocationClientLoader}.
   *
   * @return the loader.
   */
  public static Loader getWorkAllocationClientLoader() {
    return get("WorkAllocationClientLoader", WorkAllocationClientLoader::new);
  }

  /**
   * Returns the shared {@link WorkAllocationTaskLoader}.
   *
   * @return the loader.
   */
  public static Loader getWorkAllocationTaskLoader() {
    return get("WorkAllocationTaskLoader", WorkAllocationTaskLoader::new);
  }
}

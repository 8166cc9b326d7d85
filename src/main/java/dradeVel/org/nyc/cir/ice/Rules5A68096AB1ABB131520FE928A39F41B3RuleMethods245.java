/*
 * Builds one Drools rule with the executable-model DSL that pairs two TargetDose facts with the
 * same administration date and then finds a TargetSeries tied to the second dose. The first
 * pattern binds $td and its date. The second pattern matches $tdother against both $td and that
 * date. The third pattern reaches $ts through $tdother. The consequence receives $ts, $td and
 * $tdother in that order, and the rule can fire only while its ruleflow group is active.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P06.LambdaConsequence06AA14B3AF521BFB37A48348DE006D9A;
import dradeVel.org.nyc.cir.ice.P0F.LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260;
import dradeVel.org.nyc.cir.ice.P22.LambdaExtractor22A48B14C4160702E00554CB13D24961;
import dradeVel.org.nyc.cir.ice.P25.LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799;
import dradeVel.org.nyc.cir.ice.P34.LambdaPredicate34DCAAC560B0F109C41929FB79234DC0;
import dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D6906556645A1984789C59F4B57202A;
import dradeVel.org.nyc.cir.ice.P50.LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE;
import dradeVel.org.nyc.cir.ice.P60.LambdaPredicate60B2F1782A7886F6244317B22EE354C4;
import dradeVel.org.nyc.cir.ice.P74.LambdaPredicate740D75220480A8FF639CEAFB4E3209D0;
import dradeVel.org.nyc.cir.ice.P7D.LambdaExtractor7D842F0D9E08A9AA8823206C3CD04494;
import dradeVel.org.nyc.cir.ice.P7D.LambdaPredicate7DB80ABCA25DDFE3097B4B229AE82079;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F;
import dradeVel.org.nyc.cir.ice.P9F.LambdaPredicate9F1E01D8D360F345A5F82411D51D46C7;
import dradeVel.org.nyc.cir.ice.PA0.LambdaPredicateA0969390C06E805D903905106CC37161;
import dradeVel.org.nyc.cir.ice.PA4.LambdaExtractorA404DABFF1252FB346A12CD8D148B49F;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC82835352863A32871DDDD4D3C60C93;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC83A160B359F9E2D538D9DD0F4707BD;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFF.LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;

import static org.drools.model.Index.ConstraintType.*;
import static org.drools.model.Rule.Attribute.*;
import static org.drools.modelcompiler.dsl.pattern.D.*;

/**
 * Holds no state and has one member, a static factory, so each call runs the rule builder again
 * from scratch.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods245 {

    /**
     * Returns the built Rule without registering it. The caller must add it to a model for it to
     * take part in matching. Patterns are joined in the order given to build, so a later pattern
     * may use only declarations bound or matched earlier.
     */
    public static Rule rule_Duplicate_32Shots_47Same_32Day_32_40Mpox_41_58_32If_32one_32of_32those_32shots_32is_32Valid_32and_32another_32shot_32on_32the_32same_32day_32is_32Accepted_44_32mark_32the_32other_32Accepted_32shot_32Invalid_47DUPLICATE__SAME__DAY() {
        // The string argument is the variable name the engine reports for this fact. The metadata
        // instance supplies the property indexes that the alpha and beta indexes below look up by
        // name.
        Declaration td = declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td");
        // Not matched as a fact of its own: it is filled by the bind at the end of the first
        // pattern and then read by the second pattern's date equality. For that reason the $td
        // pattern must stay ahead of the $tdother pattern.
        Declaration tdAdministrationDate = declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$tdAdministrationDate");
        // $tdother's first constraint is a NOT_EQUAL beta index on this against $td, so a single
        // dose can never pair with itself. Swapping roles can still give a second match for the
        // same two doses unless the unindexed predicates rule it out.
        Declaration tdother = declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$tdother");
        // $ts is matched last because its only constraint is an equality, indexed on this, with a
        // TargetSeries read from $tdother. Each dose pair therefore joins only the series object
        // it points to.
        Declaration ts = declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");
        // Salience 10 orders this rule against others active in the same group, with higher values
        // firing first. AUTO_FOCUS gives the group focus when an activation is created. On $td,
        // the indexed checks are hasBeenEvaluated equal to true, doseStatusOverridden equal to
        // false, and a string equal to VACCINE_GROUP_CONCEPT.MPOX; a fourth predicate has no
        // index. $tdother repeats the two flag checks and adds equal associatedTargetSeries and
        // equal doseNumberInSeries with $td, plus two unindexed predicates. Example: doses A and B
        // share a date, a series and dose number 2, and both are evaluated and not overridden, so
        // the pair A, B passes every indexed check. A dose C on the next day fails the date
        // equality.
        return rule("dradeVel.org.nyc.cir.ice", "Duplicate Shots/Same Day (Mpox): If one of those shots is Valid and another shot on the same day is Accepted, mark the other Accepted shot Invalid/DUPLICATE_SAME_DAY")
                .attribute(RULEFLOW_GROUP, "HistoryEvaluation^duplicateShotSameDay")
                .attribute(AUTO_FOCUS, true)
                .attribute(SALIENCE, 10)
                .build(pattern(td)
                        .expr("GENERATED_59381318B320B4D33AE248D1CB13661D", LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE, alphaIndexedBy(boolean.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"), LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, true))
                        .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                        .expr("GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE, alphaIndexedBy(boolean.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseStatusOverridden"), LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, false))
                        .expr("GENERATED_D4B057E720D4B0B5D096329F3EE9AA31", LambdaPredicate740D75220480A8FF639CEAFB4E3209D0.INSTANCE, alphaIndexedBy(String.class, EQUAL, -1, LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.MPOX"))
                        .bind(tdAdministrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                    pattern(tdother)
                        .expr("GENERATED_FB461AA14A7BEF510FE8FFEF3CA04ECA", td, LambdaPredicateA0969390C06E805D903905106CC37161.INSTANCE, betaIndexedBy(TargetDose.class, NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39.INSTANCE, TargetDose.class))
                        .expr("GENERATED_9CC863780E342FF831003E8EDA4508E7", tdAdministrationDate, LambdaPredicate60B2F1782A7886F6244317B22EE354C4.INSTANCE, betaIndexedBy(java.time.LocalDate.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor7D842F0D9E08A9AA8823206C3CD04494.INSTANCE, LocalDate.class))
                        .expr("GENERATED_59381318B320B4D33AE248D1CB13661D", LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE, alphaIndexedBy(boolean.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"), LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, true))
                        .expr("GENERATED_D87CC3812D946C984CE893CB9526381F", LambdaPredicate9F1E01D8D360F345A5F82411D51D46C7.INSTANCE)
                        .expr("GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE, alphaIndexedBy(boolean.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseStatusOverridden"), LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, false))
                        .expr("GENERATED_5EB10AC406212F3F111EB95811844F14", td, LambdaPredicateEC82835352863A32871DDDD4D3C60C93.INSTANCE, betaIndexedBy(TargetSeries.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799.INSTANCE, TargetSeries.class))
                        .expr("GENERATED_508323B3978749993A948957E8F6F675", td, LambdaPredicate34DCAAC560B0F109C41929FB79234DC0.INSTANCE, betaIndexedBy(int.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, LambdaExtractor22A48B14C4160702E00554CB13D24961.INSTANCE, int.class))
                        .expr("GENERATED_075484EC84E38854F2CF124F6A51F68B", td, LambdaPredicateEC83A160B359F9E2D538D9DD0F4707BD.INSTANCE),
                    pattern(ts)
                        .expr("GENERATED_AA697ECD70CE611CC1F4CC08C4762B67", tdother, LambdaPredicate7DB80ABCA25DDFE3097B4B229AE82079.INSTANCE, betaIndexedBy(TargetSeries.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorA404DABFF1252FB346A12CD8D148B49F.INSTANCE, TargetSeries.class)),
                    on( ts, td, tdother )
                        .execute(LambdaConsequence06AA14B3AF521BFB37A48348DE006D9A.INSTANCE) );
    }
}

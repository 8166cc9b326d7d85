/*
 * Builds the Drools executable-model rule that pairs two COVID-19 doses given on the same day and
 * passes them, with a series, to a consequence lambda. The first pattern picks an evaluated,
 * non-overridden COVID-19 dose. The second picks a different dose that matches it on target
 * series, dose number and administration date and also passes predicates that take the first dose.
 * The third finds the TargetSeries fact equal to a series value read from the second dose. The
 * rule runs at salience 10 with auto-focus in the duplicateShotSameDay ruleflow group, and the
 * consequence receives the series, the second dose and the first dose, in that order.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P06.LambdaPredicate065EB8E6A10C6B213DAF35DD18C5A996;
import dradeVel.org.nyc.cir.ice.P0F.LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2BC9F96CF4C1CDD27B699A0C43F800BF;
import dradeVel.org.nyc.cir.ice.P30.LambdaExtractor30F74FF393DDEAB136BCB5EF130D7694;
import dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D6906556645A1984789C59F4B57202A;
import dradeVel.org.nyc.cir.ice.P50.LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE;
import dradeVel.org.nyc.cir.ice.P58.LambdaPredicate585A44BDC787F57F0559D9C6AC7A09A9;
import dradeVel.org.nyc.cir.ice.P6A.LambdaExtractor6A0B2ABCFB52D9F12FB43104FFF5FD58;
import dradeVel.org.nyc.cir.ice.P6C.LambdaPredicate6CF1ADED4E4E0959E86F677B9E09F1B5;
import dradeVel.org.nyc.cir.ice.P6F.LambdaExtractor6F6C72D598C07A7A1FB36D9BDFB271C6;
import dradeVel.org.nyc.cir.ice.P77.LambdaExtractor775306E54231D7F68F19BE052B9C2B19;
import dradeVel.org.nyc.cir.ice.P88.LambdaPredicate88E99B774F67D9B8E4CBF062578890DF;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PB0.LambdaPredicateB037761B49B1820044EF158DF3E724A9;
import dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7;
import dradeVel.org.nyc.cir.ice.PBA.LambdaExtractorBA0ABEE566705CBF85FADA083D92C25B;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PD0.LambdaPredicateD02BBA7DAEC5AAD0C3F8BF6DB4E68521;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PDA.LambdaPredicateDA5A05F14E12CB38EEE3D67C8EB7E460;
import dradeVel.org.nyc.cir.ice.PE2.LambdaPredicateE209FB36BBA4EC1A5D3D47C52611E0EC;
import dradeVel.org.nyc.cir.ice.PF0.LambdaConsequenceF0C2F39C822749E8B3201165CF1DA4BF;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Stateless holder for one static rule factory that shares its lambda singletons and domain
 * metadata with the package's other rule classes.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods32 {

    /**
     * Unlike the RSV rule, this one sets auto-focus and salience 10, so it fires ahead of
     * lower-salience activations competing on the agenda. The three patterns must stay in this
     * order because the second and third join on declarations bound earlier. The first pattern's
     * COVID-19 test is alpha-indexed with property index -1, so it is not tied to a named
     * TargetDose property, while the hasBeenEvaluated true and doseStatusOverridden false tests
     * use named property indexes.
     */
    public static Rule rule_Duplicate_32Shots_47Same_32Day_32_40COVID_4519_41_58_32If_32an_32FDA_45approved_32vaccine_32and_32a_32WHO_45only_32approved_32vaccine_32are_32both_32Valid_32on_32the_32same_32day_32_40after_3210_4725_472021_32as_32per_32above_41_44_32mark_32the_32FDA_45approved_32shot_32as_32Valid_32and_32the_32other_32shot_32Invalid_32_47_32DUPLICATE__SAME__DAY() {

        // declarations

        Declaration fdaShot = D.declarationOf(TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$tdfda");
        // The first constraint is a NOT_EQUAL index on the dose fact itself, so one dose cannot
        // fill both roles and be compared with itself. The next three equality joins mean a pair
        // forms only when series, dose number and date all agree. For example, two dose-number-2
        // shots in one series on the same date pair up, but a dose 1 and a dose 2 given that day
        // do not. The dose also repeats the A480 predicate and the doseStatusOverridden false
        // index used on fdaShot, and its last predicate takes fdaShot as an argument.
        Declaration whoShot = D.declarationOf(TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$tdwho");
        // Joined on its own identity through an EQUAL index against a TargetSeries value read from
        // whoShot, so the series passed to the consequence comes from the matched pair rather than
        // from any series in working memory. It is listed first in D.on, ahead of whoShot and
        // fdaShot, which is the argument order the consequence lambda receives.
        Declaration targetSeries = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$ts");

        // rule definition

        return D.rule("dradeVel.org.nyc.cir.ice",
                "Duplicate Shots/Same Day (COVID-19): If an FDA-approved vaccine and a WHO-only approved vaccine are both Valid on the same day (after 10/25/2021 as per above), mark the FDA-approved shot as Valid and the other shot Invalid / DUPLICATE_SAME_DAY")
                .attribute(Rule.Attribute.AUTO_FOCUS, true).attribute(Rule.Attribute.SALIENCE, 10)
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^duplicateShotSameDay")
                .build(new RuleItemBuilder[]{D.pattern(fdaShot)
                .expr("GENERATED_E2728F246A29BA4F6CC19E8B831963DB",
                LambdaPredicate585A44BDC787F57F0559D9C6AC7A09A9.INSTANCE,
                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
                LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                .expr("GENERATED_59381318B320B4D33AE248D1CB13661D",
                LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE,
                D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"),
                LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, Boolean.valueOf(true)))
                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                .expr("GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07",
                LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE,
                D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseStatusOverridden"),
                LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, Boolean.valueOf(false)))
                .expr("GENERATED_4F4C35957E027E65C55B127070594482",
                LambdaPredicate065EB8E6A10C6B213DAF35DD18C5A996.INSTANCE),
                D.pattern(whoShot)
                .expr("GENERATED_A38D46D1957160AB92D0A56E8D635997", fdaShot,
                LambdaPredicateD02BBA7DAEC5AAD0C3F8BF6DB4E68521.INSTANCE,
                D.betaIndexedBy(TargetDose.class, Index.ConstraintType.NOT_EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"),
                LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE,
                LambdaExtractor775306E54231D7F68F19BE052B9C2B19.INSTANCE, TargetDose.class))
                .expr("GENERATED_E0035A81A14475F01DB86FC77F0840BD", fdaShot,
                LambdaPredicateDA5A05F14E12CB38EEE3D67C8EB7E460.INSTANCE,
                D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
                LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                LambdaExtractor30F74FF393DDEAB136BCB5EF130D7694.INSTANCE, TargetSeries.class))
                .expr("GENERATED_7B43799FB90D3FF4D654F610B5765AD7", fdaShot,
                LambdaPredicate2BC9F96CF4C1CDD27B699A0C43F800BF.INSTANCE,
                D.betaIndexedBy(int.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"),
                LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE,
                LambdaExtractor6F6C72D598C07A7A1FB36D9BDFB271C6.INSTANCE, int.class))
                .expr("GENERATED_662D856E95F7ABCA332B0E080A295098", fdaShot,
                LambdaPredicate6CF1ADED4E4E0959E86F677B9E09F1B5.INSTANCE,
                D.betaIndexedBy(LocalDate.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                LambdaExtractor6A0B2ABCFB52D9F12FB43104FFF5FD58.INSTANCE, LocalDate.class))
                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                .expr("GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07",
                LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE,
                D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseStatusOverridden"),
                LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, Boolean.valueOf(false)))
                .expr("GENERATED_5ADB290AC9CC2C62C1FD9A85A163C69C",
                LambdaPredicateB037761B49B1820044EF158DF3E724A9.INSTANCE)
                .expr("GENERATED_2EB8F5E338D8EC088BE1DB994D835E61", fdaShot,
                LambdaPredicateE209FB36BBA4EC1A5D3D47C52611E0EC.INSTANCE),
                D.pattern(targetSeries)
                .expr("GENERATED_9ADCE97CAAAEC1C17D4DA6B8DEF6393F", whoShot,
                LambdaPredicate88E99B774F67D9B8E4CBF062578890DF.INSTANCE,
                D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"),
                LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,
                LambdaExtractorBA0ABEE566705CBF85FADA083D92C25B.INSTANCE, TargetSeries.class)),
                D.on(targetSeries, whoShot, fdaShot)
                .execute(LambdaConsequenceF0C2F39C822749E8B3201165CF1DA4BF.INSTANCE)});
    }
}

/*
 * Builds one Drools executable-model rule for Mpox series selection out of typed declarations,
 * ordered patterns and prebuilt lambda singletons. The rule matches a TargetSeriesSelection for
 * Mpox while no Mpox TargetSeries is selected yet. It also needs a valid dose 1 of the Mpox 2-dose
 * series, and it takes that dose's series as $ts. No earlier valid Mpox dose may sit in a
 * different series. Nothing is evaluated here; the returned Rule acts only once a knowledge base
 * built from it runs and hands $tss and $ts to the consequence.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698;
import dradeVel.org.nyc.cir.ice.P19.LambdaExtractor1918AF99F70F476F94EDC3C8C126214F;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P40.LambdaPredicate4018284879676B3CCA560A39A94A2C1C;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68B1990C61FA86F4D1C3D98806DD0D0E;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P7D.LambdaPredicate7D6573D873CC66EE7A7721446B73B738;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95B71421FD521E5761AD490E366AB0DF;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C9A15078406C0FF41BF61A9C872AE4D;
import dradeVel.org.nyc.cir.ice.PB4.LambdaExtractorB4B5CB12D905571150D5ACCC3A0EC054;
import dradeVel.org.nyc.cir.ice.PC7.LambdaPredicateC7E14C4627518761CAE992D6F701346A;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFA.LambdaConsequenceFAD1F50E400F2AE984F01A3E6B7F4D9A;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Stateless holder for a single static rule factory.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods90 {

    /**
     * Each call builds a fresh Rule. It reads only static metadata singletons and lambda INSTANCE
     * fields, so no state is kept between calls.
     */
    public static Rule rule_SeriesSelection_40Mpox_41_58_32If_32a_32_40valid_41_32dose_321_32of_32the_32Mpox_322_45dose_32series_32was_32administered_32and_32no_32other_32doses_32were_32administered_32in_32another_32series_32prior_32to_32this_32shot_44_32the_32Mpox_322_45dose_32series_32applies() {
        // The "$tss" name is how the consequence receives the matched selection fact. Every
        // declaration must exist before the pattern array that refers to it is built.
        final Declaration<TargetSeriesSelection> declarationOf_tss = D.declarationOf( TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,"$tss" );
        // Patterns placed inside D.not still need their own declaration, even though they expose
        // no variable to the consequence, hence the GENERATED names.
        final Declaration<TargetSeries> declarationOf_TargetSeries475 = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"GENERATED_$pattern_TargetSeries$475$" );
        // $td is the dose-1 fact. The second negation joins on it through administrationDate, so
        // its date is the cutoff for "prior" doses.
        final Declaration<TargetDose> declarationOf_td = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"$td" );
        // $ts has no pattern of its own. The bind in the $td pattern fills it from the matched
        // dose, and the consequence and the NOT_EQUAL join then use that value.
        final Declaration<TargetSeries> declarationOf_ts = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"$ts" );
        // Worked case for the pattern this declares: dose A is valid Mpox dose 1 on day 12 and
        // binds series S as $ts. A valid Mpox dose B in series T, with T not equal to S, on day 10
        // passes both beta checks, so the negation fails and the rule does not match. If B is on
        // day 12 or later, LESS_THAN fails and B does not block. If B is in S, NOT_EQUAL fails and
        // B does not block either.
        final Declaration<TargetDose> declarationOf_TargetDose480 = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"GENERATED_$pattern_TargetDose$480$" );
        // The rule can fire only while its ruleflow group is active, and salience 20 orders its
        // activations ahead of lower-salience ones. The item order matters because the second
        // D.not reads $ts and $td, which are bound only by the TargetDose pattern before it. The
        // alpha indexes declare equality on seriesSelectionVaccineGroup, associatedVaccineGroup,
        // isValid and doseNumberInSeries against the shown constants. Reused expression ids and
        // lambdas in the negated dose pattern mirror the $td pattern's first two constraints.
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "SeriesSelection(Mpox): If a (valid) dose 1 of the Mpox 2-dose series was administered and no other doses were administered in another series prior to this shot, the Mpox 2-dose series applies").attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules").attribute(Rule.Attribute.SALIENCE, 20).build(new RuleItemBuilder[]{
            D.pattern(declarationOf_tss)
          .expr("GENERATED_79A878FB6911F8420667D3FAB41D5541", LambdaPredicate95B71421FD521E5761AD490E366AB0DF.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.MPOX"))
          .expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE)
            ,
            // no Mpox series has been selected yet
            D.not(D.pattern(declarationOf_TargetSeries475)
          .expr("GENERATED_3221470109122FD8B4177CF4B11804F6", LambdaPredicateC7E14C4627518761CAE992D6F701346A.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MPOX"))
          .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, Boolean.valueOf(true))),
                new ViewItemBuilder[0])
            ,
            D.pattern(declarationOf_td)
          .expr("GENERATED_57840D0ABFDA4908BB94DF903F759905", LambdaPredicate68B1990C61FA86F4D1C3D98806DD0D0E.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.MPOX"))
          .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, Boolean.valueOf(true)))
          .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, Integer.valueOf(1)))
          .expr("GENERATED_412E0C01753E7C7E408A1464D4540CDB", LambdaPredicate4018284879676B3CCA560A39A94A2C1C.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor1918AF99F70F476F94EDC3C8C126214F.INSTANCE, "SUPPORTED_SERIES.MPOX_2_DOSE_SERIES"))
          .bind(declarationOf_ts, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
            ,
            // no valid Mpox dose in another series was given before $td
            D.not(D.pattern(declarationOf_TargetDose480)
          .expr("GENERATED_57840D0ABFDA4908BB94DF903F759905", LambdaPredicate68B1990C61FA86F4D1C3D98806DD0D0E.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.MPOX"))
          .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, Boolean.valueOf(true)))
          .expr("GENERATED_58B83A88E0B406AFC09C646B115FA79B", declarationOf_ts, LambdaPredicate9C9A15078406C0FF41BF61A9C872AE4D.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB4B5CB12D905571150D5ACCC3A0EC054.INSTANCE, TargetSeries.class))
          .expr("GENERATED_69DF9A14FBCE3D73B273AE8778748A8C", declarationOf_td, LambdaPredicate7D6573D873CC66EE7A7721446B73B738.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE, LocalDate.class)),
                new ViewItemBuilder[0])
            ,
            D.on(declarationOf_tss, declarationOf_ts).execute(LambdaConsequenceFAD1F50E400F2AE984F01A3E6B7F4D9A.INSTANCE)
        });
        // The Rule is returned unfired under the name and package given to D.rule.
        return rule;
    }

}

/*
 * Builds one Drools rule with the executable-model DSL and places it in the ruleflow group
 * SeriesSelection^customSeriesSelectionRules. The rule needs three things: a TargetSeriesSelection
 * whose seriesSelectionVaccineGroup equals VACCINE_GROUP_CONCEPT.COVID_19 and that passes three
 * further predicates; no TargetSeries for that group with selectedSeries true that is tied to the
 * same selection; and an EvaluatedPerson from which two LocalDate values are bound. When all of
 * these hold, the engine runs a single consequence.
 */
package dradeVel.org.nyc.cir.ice;

import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds one static factory and no fields, so each call builds a new Rule from new Declaration
 * objects.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods97 {
    public static Rule rule_SeriesSelection_40COVID_4519_32Aug2025_43_32Abstract_41_58_32In_32Aug2025_43_32season_44_32determine_32date_32at_32which_32patient_32turns_322_32and_3265_32years_32of_32age() {
        // Strings such as $tss are the variable names that patterns and the consequence use to
        // refer to the bound facts. tss is reused inside the not block so that only a TargetSeries
        // related to this same selection can block the rule.
        Declaration tss = D.declarationOf( TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss" );
        Declaration targetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$515$" );
        Declaration person = D.declarationOf( EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$person" );
        // These two dates get values only through the bind calls on the person pattern. No
        // constraint in this rule tests them, so they reach only the consequence.
        Declaration dateAt2yrs = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dateAt2yrs" );
        Declaration dateAt65yrs = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dateAt65yrs" );
        // Because of the ruleflow group, the rule can fire only while that group is active on the
        // agenda. The not block stops a match whenever a COVID_19 TargetSeries with selectedSeries
        // true relates to $tss. If such a fact is inserted before firing, a pending activation is
        // cancelled. No salience is set, so the rule keeps the default priority among the group's
        // activations.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "SeriesSelection(COVID-19 Aug2025+ Abstract): In Aug2025+ season, determine date at which patient turns 2 and 65 years of age" ).attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules").build(
                D.pattern( tss )
                        .expr("GENERATED_3B2E0BBFBF7D980A548D304D68445794", dradeVel.org.nyc.cir.ice.PE0.LambdaPredicateE077200DFDC93FE8510CD45DB1CEA87D.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"),dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE,"VACCINE_GROUP_CONCEPT.COVID_19"))
                        .expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB", dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE)
                        .expr("GENERATED_DAA4C1F8F049FD45E4D16638C2D57E29", dradeVel.org.nyc.cir.ice.P33.LambdaPredicate33044723FBE3128B3B0F91859F9BFC26.INSTANCE)
                        .expr("GENERATED_6CE0A486C48D3A6706D21CFC759DAE79", dradeVel.org.nyc.cir.ice.PBB.LambdaPredicateBBFB4B0FB1361FD4D67204E9A40C0354.INSTANCE)
                ,
                D.not(
                        D.pattern( targetSeries )
                                .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,-1,dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,"VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"),dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE,true))
                                .expr("GENERATED_CADEBC68E0FD9DDCB7CBD49C934A4DB0", tss, dradeVel.org.nyc.cir.ice.P21.LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7.INSTANCE)
                )
                ,
                D.pattern( person )
                        .bind(dateAt2yrs, dradeVel.org.nyc.cir.ice.P44.LambdaExtractor444EED45E991AF6C8B4012F07935EB8B.INSTANCE)
                        .bind(dateAt65yrs, dradeVel.org.nyc.cir.ice.PF5.LambdaExtractorF5A3C7B13A511224B091987F2A6253D2.INSTANCE)
                ,
                D.execute(dradeVel.org.nyc.cir.ice.PD7.LambdaConsequenceD72ED94839E03442B3A96681E9147624.INSTANCE)
        );

        return rule;
    }
}

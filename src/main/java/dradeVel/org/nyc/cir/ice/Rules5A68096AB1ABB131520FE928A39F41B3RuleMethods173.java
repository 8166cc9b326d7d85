/*
 * Builds one Drools executable-model rule for the HIB vaccine group and returns it for assembly
 * into a rule base. The rule matches a HIB selection fact while no HIB series is yet marked
 * selected. It also needs two valid doses numbered 1 and 2, each checked against "VACCINE_CVX_49",
 * an unselected HIB series tied to both doses, and a person's birth date tested together with both
 * dose dates. A second negated pattern rules out any other HIB series whose bound dose passes
 * tests against dose 2's date. When all of these hold, the consequence is handed the selection
 * fact and the matched series.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P01.LambdaPredicate01F633CD628347AE5E08E57A62575832;
import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor02659DA8EC843797467CBF7D74ED0CEB;
import dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12120B5959E7CF733C896385A4F177C9;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P40.LambdaPredicate4004608B18546CAF44D5B9CCB042B522;
import dradeVel.org.nyc.cir.ice.P47.LambdaConsequence47B1B3989E6CB5E189325C09D64635DE;
import dradeVel.org.nyc.cir.ice.P56.LambdaExtractor563D9B08FB1C172614C1BDD7AA724726;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P64.LambdaPredicate64694938C29E0FED2196D932459B78D8;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate682D7DA62264E961930B616C4B0318BA;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P76.LambdaExtractor76990D6C23589211CB407C5254AFDBFD;
import dradeVel.org.nyc.cir.ice.P77.LambdaPredicate774D9BCEB75DBE92CC57A21C1DB839F5;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C891473581B85C3F0FB0CB6E9D0A170;
import dradeVel.org.nyc.cir.ice.PB9.LambdaPredicateB9CEF0C33E8D2B0F7398074947E4E5F1;
import dradeVel.org.nyc.cir.ice.PC3.LambdaPredicateC31FAE0A6CC806C6F71781A79A1E9331;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PC8.LambdaPredicateC89756A600C1DC38FFD816685913A91C;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PED.LambdaPredicateED23641E5A1E2CA5A795C39D7C1847C0;
import dradeVel.org.nyc.cir.ice.PFE.LambdaExtractorFE7807E4ED0509303D1B29B7267F2232;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds only a static factory and no state, so every call builds a fresh, independent Rule with
 * its own declarations.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods173 {

    // rule values: 
    // name : SeriesSelection.SelectHIB_OMP_SERIESIfTwoDosesHibOMPOneBefore7MonthsOtherBefore12Months
    // ruleflow-group : SeriesSelection^customSeriesSelectionRules
    // salience : 300
    // activation-group : HibSeriesSelectionCheck
    public static Rule rule_SeriesSelection_46SelectHIB__OMP__SERIESIfTwoDosesHibOMPOneBefore7MonthsOtherBefore12Months() {
        // Typed placeholder for the selection fact, tied to its metadata so that constraints can
        // find properties such as seriesSelectionVaccineGroup by index; it is the first of the two
        // variables passed to the consequence.
        Declaration<TargetSeriesSelection> var_$tss = D.declarationOf( TargetSeriesSelection.class,
                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                                                               "$tss" );

        // Gets its own declaration because it appears only inside the first D.not; reusing $ts
        // there would confuse the check for an already selected series with the series this rule
        // acts on.
        Declaration<TargetSeries> var_GENERATED_$pattern_TargetSeries$179$ = D.declarationOf( TargetSeries.class,
                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                               "GENERATED_$pattern_TargetSeries$179$" );

        // First dose; its pattern requires doseNumberInSeries 1 and isValid true, and it binds the
        // administration date used in the final date comparison.
        Declaration<TargetDose> var_$td1 = D.declarationOf( TargetDose.class,
                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                               "$td1" );

        // Not a fact but a value slot, filled by the bind on the $td1 pattern through the same
        // extractor later used for $administrationDate2.
        Declaration<LocalDate> var_$administrationDate1 = D.declarationOf( LocalDate.class,
                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                               "$administrationDate1" );

        // Second dose; it shares expression ids and lambdas with $td1 for the validity and CVX
        // checks, so both doses face identical tests and differ only in needing doseNumberInSeries
        // 2.
        Declaration<TargetDose> var_$td2 = D.declarationOf( TargetDose.class,
                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                               "$td2" );

        // Read twice: once inside the second negated pattern against the other series' bound dose,
        // and once in the closing three-way test with the birth date.
        Declaration<LocalDate> var_$administrationDate2 = D.declarationOf( LocalDate.class,
                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                               "$administrationDate2" );

        // Filled from $td2 by the last bind on that pattern, using an extractor distinct from the
        // date extractor.
        Declaration<String> var_$td2UniqueId = D.declarationOf( String.class,
                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE,
                                                               "$td2UniqueId" );

        // The series the rule acts on: a HIB series whose name index matches
        // "SUPPORTED_SERIES.HIB_OMP_SERIES" and whose selectedSeries is false, further constrained
        // by beta expressions against $td1 and $td2, so it joins only with those dose facts.
        Declaration<TargetSeries> var_$ts = D.declarationOf( TargetSeries.class,
                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                               "$ts" );

        // Bound with the same extractor the series-name index uses, so it holds the matched
        // series' name value; the second D.not compares other series to it with a NOT_EQUAL beta
        // index, which excludes $ts itself from that check.
        Declaration<String> var_$sn = D.declarationOf( String.class,
                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE,
                                                               "$sn" );

        // Separate variable for the second negated pattern, scoped to that D.not so it never joins
        // with $ts.
        Declaration<TargetSeries> var_GENERATED_$pattern_TargetSeries$186$ = D.declarationOf( TargetSeries.class,
                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                               "GENERATED_$pattern_TargetSeries$186$" );

        // Bound inside the second D.not from the other series and only visible there; two
        // constraints use it, the second together with $administrationDate2. If any such series
        // passes both, the not fails and the rule does not activate.
        Declaration<TargetDose> var_$validShotByDoseNumber_2_sCoPe = D.declarationOf( TargetDose.class,
                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                               "$validShotByDoseNumber_2_sCoPe" );

        // Matched without any constraint, so any person fact in working memory joins here; with
        // two person facts the rule could match once per person.
        Declaration<EvaluatedPerson> var_$person = D.declarationOf( EvaluatedPerson.class,
                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                               "$person" );

        // Extracted from the person pattern so the final D.expr can take the birth date alongside
        // both administration dates.
        Declaration<LocalDate> var_$birthDate = D.declarationOf( LocalDate.class,
                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                               "$birthDate" );

        // The attributes follow Drools semantics: the rule is considered only while the
        // "SeriesSelection^customSeriesSelectionRules" ruleflow group is active, salience 300
        // orders it ahead of lower-salience activations, and the "HibSeriesSelectionCheck"
        // activation group lets only one rule in that group fire. For example, if this rule and a
        // salience-0 rule in the same group are both activated, this one fires first and the other
        // activation is cancelled. Patterns are listed in join order, and the closing D.on passes
        // only $tss and $ts to the consequence.
        return D.rule( "dradeVel.org.nyc.cir.ice", "SeriesSelection.SelectHIB_OMP_SERIESIfTwoDosesHibOMPOneBefore7MonthsOtherBefore12Months" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
                .attribute( Rule.Attribute.SALIENCE, 300 )
                .attribute( Rule.Attribute.ACTIVATION_GROUP, "HibSeriesSelectionCheck" )
                .build(
                        D.pattern( var_$tss )
                                .expr( "GENERATED_EEC9FC870D5DC446E914E44D48249C19", LambdaPredicateC89756A600C1DC38FFD816685913A91C.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex( "seriesSelectionVaccineGroup" ), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HIB" ) )
                                .expr( "GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE ),
                        D.not(
                                D.pattern( var_GENERATED_$pattern_TargetSeries$179$ )
                                        .expr( "GENERATED_683053620E63D3D45F2798B4043B6888", LambdaPredicateED23641E5A1E2CA5A795C39D7C1847C0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1 , LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,  "VACCINE_GROUP_CONCEPT.HIB"  ) )
                                        .expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true ) )
                                ),
                        D.pattern( var_$td1 )
                                .expr( "GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1 ) )
                                .expr( "GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "isValid" ), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true ) )
                                .bind( var_$administrationDate1, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                                .expr( "GENERATED_2BC8AB93387A1343275872FC5C2F2502", LambdaPredicateC31FAE0A6CC806C6F71781A79A1E9331.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1 , LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE,  "VACCINE_CVX_49"  ) ),
                        D.pattern( var_$td2 )
                                .expr( "GENERATED_D082EA9F85091071C2AF4071DF951B55", LambdaPredicate12120B5959E7CF733C896385A4F177C9.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 2 ) )
                                .expr( "GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "isValid" ), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true ) )
                                .bind( var_$administrationDate2, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                                .expr( "GENERATED_2BC8AB93387A1343275872FC5C2F2502", LambdaPredicateC31FAE0A6CC806C6F71781A79A1E9331.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1 , LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE,  "VACCINE_CVX_49"  ) )
                                .bind( var_$td2UniqueId, LambdaExtractorFE7807E4ED0509303D1B29B7267F2232.INSTANCE ),
                        D.pattern( var_$ts )
                                .expr( "GENERATED_683053620E63D3D45F2798B4043B6888", LambdaPredicateED23641E5A1E2CA5A795C39D7C1847C0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1 , LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,  "VACCINE_GROUP_CONCEPT.HIB"  ) )
                                .expr( "GENERATED_639F8E85FF46A0C04FAA89A2676AFA3B", LambdaPredicate01F633CD628347AE5E08E57A62575832.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1 , LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,  "SUPPORTED_SERIES.HIB_OMP_SERIES"  ) )
                                .bind( var_$sn, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE )
                                .expr( "GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, false ) )
                                .expr( "GENERATED_ACCE080886A1DF4AA19D8F6E99070170", var_$td1, LambdaPredicate9C891473581B85C3F0FB0CB6E9D0A170.INSTANCE )
                                .expr( "GENERATED_3DD098CA703267E3F1681B37D7B59FD4", var_$td2, LambdaPredicate4004608B18546CAF44D5B9CCB042B522.INSTANCE ),
                        D.not(
                                D.pattern( var_GENERATED_$pattern_TargetSeries$186$ )
                                        .expr( "GENERATED_683053620E63D3D45F2798B4043B6888", LambdaPredicateED23641E5A1E2CA5A795C39D7C1847C0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1 , LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,  "VACCINE_GROUP_CONCEPT.HIB"  ) )
                                        .expr( "GENERATED_D183F63954E2D4AD1B427F77C43F3482", var_$sn, LambdaPredicate64694938C29E0FED2196D932459B78D8.INSTANCE, D.betaIndexedBy( String.class, Index.ConstraintType.NOT_EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, LambdaExtractor02659DA8EC843797467CBF7D74ED0CEB.INSTANCE, String.class ) )
                                        .bind( var_$validShotByDoseNumber_2_sCoPe, LambdaExtractor563D9B08FB1C172614C1BDD7AA724726.INSTANCE )
                                        .expr( "GENERATED_D6AC71F065D139321C34DCE8127E58C4", var_$validShotByDoseNumber_2_sCoPe, LambdaPredicate682D7DA62264E961930B616C4B0318BA.INSTANCE )
                                        .expr( "GENERATED_F4F8D377B534954147071774BB7DFEC8", var_$validShotByDoseNumber_2_sCoPe, var_$administrationDate2, LambdaPredicate774D9BCEB75DBE92CC57A21C1DB839F5.INSTANCE )
                                ),
                        D.pattern( var_$person )
                                .bind( var_$birthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE ),
                        D.expr( "GENERATED_F26F5957426CF25F2F30C24D2026040B", var_$birthDate, var_$administrationDate1, var_$administrationDate2, LambdaPredicateB9CEF0C33E8D2B0F7398074947E4E5F1.INSTANCE ),
                        D.on( var_$tss, var_$ts )
                                .execute( LambdaConsequence47B1B3989E6CB5E189325C09D64635DE.INSTANCE )
                );
    }

}

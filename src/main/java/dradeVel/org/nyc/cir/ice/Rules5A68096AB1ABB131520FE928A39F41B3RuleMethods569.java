/*
 * Builds one Drools rule through the executable-model DSL, as a static factory that assembles
 * declarations, patterns and a consequence into a Rule object. The first pattern selects a
 * TargetDose whose vaccine group and series name equal fixed constants, passes two further tests
 * and binds its associated series. The second pattern joins the TargetSeries that is that same
 * object, requiring its seriesComplete flag to be false. An EvaluatedPerson then supplies a date
 * bound as $dtAtAge5y, and the same dose is matched again so its administration date can be
 * compared against that date. A test on a global evaluation-time value gates the consequence,
 * which receives the dose and the series.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P07.LambdaPredicate079A3067E3D28E7B915F7FF085A7302A;
import dradeVel.org.nyc.cir.ice.P19.LambdaPredicate19222D245CE26B5E51EC8318E8AD207A;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P26.LambdaConsequence264B4599146D4F6FE138069A5FA455A6;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P3E.LambdaExtractor3EA40D961B5804F85271D16A48FBABBF;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF;
import dradeVel.org.nyc.cir.ice.P54.LambdaPredicate541DEF32A57BFB21680424CA4A6556E8;
import dradeVel.org.nyc.cir.ice.P64.LambdaPredicate6484BB4BCDBB07837EA1ADF7E887562F;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P74.LambdaPredicate7410CA196F331885F90FBA1701A64833;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC3F0D9C50DB684CD72213EFF6979ED91;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * The class has no fields, so calls to its factory share no state and each call assembles its own
 * Rule from the DSL.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods569 {

    /**
     * Builds and returns the rule; nothing here adds it to a knowledge base, so the caller has to
     * register it. The index metadata passed with each lambda predicate describes the test to the
     * engine (property, comparison, constant or join key), while the predicate instance performs
     * the actual check.
     */
    public static Rule rule_COVID_4519_58_32If_32the_32patient_32received_32a_32_40valid_41_32dose_32of_32an_32__applicable___32__bivalent___32vaccine_32_40CVX_32300_44_32CVX_32301_41_32in_32the_32Pfizer_32series_32at_32_62_61_325_32years_32of_32age_32and_32the_32series_32is_32not_32complete_44_32mark_32the_32series_32is_32complete() {
        // declarations
        final Declaration validShot = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$validShot" );
        // $associatedTargetSeries has no pattern of its own; the extractor on the $validShot
        // pattern fills it from the dose. The same pattern then tests it with a predicate, and the
        // $targetSeries pattern uses it as an identity join key.
        final Declaration associatedTargetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries" );
        // $targetSeries must be the very object bound as $associatedTargetSeries, because its beta
        // index compares "this" for equality, so the rule only looks at the series the dose
        // belongs to. It is one of the two facts handed to the consequence.
        final Declaration targetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        // The person pattern has no constraints, so it matches every EvaluatedPerson in working
        // memory. With more than one person present, each person combines with each matching dose
        // and series and can yield its own activation.
        final Declaration evaluatedPerson = D.declarationOf( EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson" );
        // $dtAtAge5y is not a fact; it is a LocalDate read from the person by an extractor and
        // then used as the lower bound for the dose's administration date.
        final Declaration dtAtAge5y = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAtAge5y" );
        // $validShotSame re-matches the dose already bound as $validShot, because a binding is
        // only visible to patterns after it and $dtAtAge5y is bound after the dose pattern.
        // Placing the date test on a second pattern over the same object makes it a join against
        // the person's date. Example: a dose given on the same day as $dtAtAge5y passes the
        // GREATER_OR_EQUAL test, while one given the day before does not.
        final Declaration validShotSame = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$validShotSame" );

        // rule
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19: If the patient received a (valid) dose of an _applicable_ _bivalent_ vaccine (CVX 300, CVX 301) in the Pfizer series at >= 5 years of age and the series is not complete, mark the series is complete" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck^COVID_19_DEC_2020_SEASON" )
                .build( new RuleItemBuilder[]{
                        D.pattern( validShot )
                                .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                .expr( "GENERATED_AD38C67BDE7B3711ADA4744AC9259FD4", LambdaPredicate19222D245CE26B5E51EC8318E8AD207A.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.COVID_19_PFIZER_SERIES" ) )
                                .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                .expr( "GENERATED_B5AD5E6E3A0C256A70738020BCEB2E44", LambdaPredicate079A3067E3D28E7B915F7FF085A7302A.INSTANCE )
                                .bind( associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                                .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),


                        D.pattern( targetSeries )
                                .expr( "GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", associatedTargetSeries, LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class ) )
                                .expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false ) ),
                        D.pattern( evaluatedPerson )
                                .bind( dtAtAge5y , LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF.INSTANCE ),

                        D.pattern( validShotSame )
                                .expr( "GENERATED_AF2A9C10B926E0C8E598CF6C494DE47B", validShot, LambdaPredicate541DEF32A57BFB21680424CA4A6556E8.INSTANCE, D.betaIndexedBy( TargetDose.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractorC3F0D9C50DB684CD72213EFF6979ED91.INSTANCE, TargetDose.class ) )
                                .expr( "GENERATED_5BCC938E89B2F34DC318D3623EB8B346", dtAtAge5y, LambdaPredicate7410CA196F331885F90FBA1701A64833.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor3EA40D961B5804F85271D16A48FBABBF.INSTANCE, LocalDate.class ) ),
                        D.expr( "GENERATED_1920B5411AFCEF171367CF36777159B8", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicate6484BB4BCDBB07837EA1ADF7E887562F.INSTANCE ),
                        D.on(validShot , targetSeries)
                                .execute( LambdaConsequence264B4599146D4F6FE138069A5FA455A6.INSTANCE )
                } );
        // The RULEFLOW_GROUP attribute means, under Drools rule-flow semantics, that activations
        // fire only while that group is active. D.on lists just $validShot and $targetSeries, so
        // $validShotSame, the person and $dtAtAge5y are not passed to the consequence.
        return rule;
    }

}

/*
 * Builds one rule with the Drools executable-model DSL by declaring typed variables, chaining
 * pattern constraints that bind and test facts, and returning the finished Rule. A target series
 * fact is matched first and supplies both values and the join key for the patterns after it. A
 * dose of that series is then bound together with its date, a negated pattern requires that no
 * later dose exists, and an existence check tests that same dose once more. The person's birth
 * date feeds a final two-argument test, and the consequence runs against the matched series. Each
 * predicate, extractor and consequence is passed in as its INSTANCE object.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P2C.LambdaPredicate2CBE67137600BD4C0A0E52B4E7E1168E;
import dradeVel.org.nyc.cir.ice.P2D.LambdaPredicate2D82B07403A62ABCE2BC291F399D2A9E;
import dradeVel.org.nyc.cir.ice.P4F.LambdaExtractor4F23EE672FC3DC236CE476DB0EC2BD00;
import dradeVel.org.nyc.cir.ice.P51.LambdaPredicate5155E4F84796EAA4C3C8165221C605C9;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P59.LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P60.LambdaPredicate60FB9CF322384A37F5F97638CBCB8102;
import dradeVel.org.nyc.cir.ice.P6A.LambdaPredicate6A9CA69DA4703EB687F3FC6F4E2CA95A;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P7C.LambdaConsequence7C30631A4F639C6A29A8F9BA0F5F0F28;
import dradeVel.org.nyc.cir.ice.P80.LambdaExtractor8000C9B76838A019BCDAA8014716EBBC;
import dradeVel.org.nyc.cir.ice.P8E.LambdaPredicate8E7152728453FC7A0209D3AA770323C8;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.P9D.LambdaPredicate9D34F4287809F0C78E3F079E130C289F;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28AFAAFA99F44BE41AEF4F979550CD2;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC55FBBF8631AACEBFFC3C763A655547;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds only a static factory method and no fields, so nothing is kept between calls.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods875 {

    /**
     * Returns a newly built Rule on every call. The body only assembles declarations and
     * constraints and evaluates none of them; facts are matched later, when the engine runs the
     * rule.
     */
    public static Rule rule_COVID_4519_58_32If_32a_32prior_32booster_32dose_32was_32administered_32_62_61_3210_4712_472022_32when_32the_32patient_32is_32_62_61_32____5_32yrs_____32in_32the_32____Mixed_32Product_____44_32____Moderna_____32or_32____WHO_45approved_____32series_32and_32the_32execution_32date_32is_32_60_324_4719_472023_44_32recommend_32Not_32Recommended_32_47_32COMPLETE() {
        // The string is the rule variable's identifier. Later patterns pass this same Declaration
        // object, and that reuse is what joins each dose pattern to this series.
        final Declaration<TargetSeries> targetSeries = D.declarationOf( TargetSeries.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        // Declared without metadata because it holds a plain Integer taken from the matched series
        // by the bind step. It is then fed straight into the next predicate, and it lives only
        // within one match.
        final Declaration<Integer> doseNumberAfterWhichComplete = (Declaration<Integer>)D.declarationOf( Integer.class,"$doseNumberAfterWhichComplete" );
        final Declaration<TargetDose> lastShotAdministered = D.declarationOf( TargetDose.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$lastShotAdministered" );
        // Bound with the same extractor that the administrationDate indexes use, so it holds the
        // bound dose's administration date. Both the negated pattern and the final birth-date test
        // read it.
        final Declaration<LocalDate> lastShotAdministeredDate = (Declaration<LocalDate>)D.declarationOf( LocalDate.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$lastShotAdministeredDate" );
        // Used only inside not(), so it never reaches the consequence. The rule matches only when
        // no dose of the same series that passes the same checks has an administration date
        // greater than lastShotAdministeredDate. For doses dated day 10 and day 20, binding day 10
        // fails because day 20 is later, and binding day 20 passes. Since the test is strictly
        // greater-than, two doses on the same latest date can each match.
        final Declaration<TargetDose> laterDose = D.declarationOf( TargetDose.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$138$" );
        // Used inside exists(), which succeeds once at least one fact matches and adds no extra
        // match per fact. Its equality index on "this" ties it to lastShotAdministered itself. In
        // effect it adds further conditions to that same dose, including a greater-or-equal lower
        // bound on administrationDate taken from a fixed date constant.
        final Declaration<TargetDose> matchingDose = D.declarationOf( TargetDose.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$310$" );
        // The person pattern has no constraint of its own, so each EvaluatedPerson in working
        // memory yields a separate match, joined with the series and dose already bound.
        final Declaration<EvaluatedPerson> evaluatedPerson = D.declarationOf( EvaluatedPerson.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson" );
        // Bound from the person and compared with lastShotAdministeredDate by the two-argument
        // expression that follows the pattern.
        final Declaration<LocalDate> birthDate = (Declaration<LocalDate>)D.declarationOf( LocalDate.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate" );
        // Salience 20 puts this rule's activations ahead of lower-salience ones on the agenda. The
        // ruleflow group lets the rule fire only while that group is active. Patterns are listed
        // in dependency order, because each declaration must be bound before a later constraint
        // reads it. The var_evalTime expression tests a shared variable rather than a fact. The
        // consequence then executes with the matched targetSeries.
        final Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19: If a prior booster dose was administered >= 10/12/2022 when the patient is >= __5 yrs__ in the __Mixed Product__, __Moderna__ or __WHO-approved__ series and the execution date is < 4/19/2023, recommend Not Recommended / COMPLETE" )
                .attribute( Rule.Attribute.SALIENCE, 20 )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_DEC_2020_SEASON" )
                .build(
                D.pattern( targetSeries ).expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                        .expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                        .expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true ) )
                        .expr( "GENERATED_3AE46CA9F17403FC8E08BC5BE2A545D2", LambdaPredicate2CBE67137600BD4C0A0E52B4E7E1168E.INSTANCE )
                        .bind( doseNumberAfterWhichComplete, LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878.INSTANCE )
                        .expr( "GENERATED_729A47FA399B92931B236DD46A9903FA", doseNumberAfterWhichComplete, LambdaPredicate6A9CA69DA4703EB687F3FC6F4E2CA95A.INSTANCE )
                ,D.pattern( lastShotAdministered ).expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) ).expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                        .bind( lastShotAdministeredDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                        .expr( "GENERATED_9C47515BD3436C2E1E087911F6967A3C", lastShotAdministeredDate, LambdaPredicate60FB9CF322384A37F5F97638CBCB8102.INSTANCE )
                ,D.not( D.pattern( laterDose ).expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) ).expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE ).expr( "GENERATED_7E321E9A9E09CD3D3DFD43F4A6EEEF17", lastShotAdministeredDate, LambdaPredicateEC55FBBF8631AACEBFFC3C763A655547.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor4F23EE672FC3DC236CE476DB0EC2BD00.INSTANCE, LocalDate.class ) ) )
                ,D.exists( D.pattern( matchingDose ).expr( "GENERATED_8CC9820456819B72A42CF60F857E1C96", lastShotAdministered, LambdaPredicate2D82B07403A62ABCE2BC291F399D2A9E.INSTANCE, D.betaIndexedBy( TargetDose.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractor8000C9B76838A019BCDAA8014716EBBC.INSTANCE, TargetDose.class ) ).expr( "GENERATED_F0512290E17B4A4A283EDD544B17351C", LambdaPredicate5155E4F84796EAA4C3C8165221C605C9.INSTANCE ).expr( "GENERATED_EA4067B178AD6C0BBE204AD86D6C3E7A", LambdaPredicate8E7152728453FC7A0209D3AA770323C8.INSTANCE, D.alphaIndexedBy( LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__12_Oct_2022__ ) ) )
                ,D.pattern( evaluatedPerson )
                        .bind( birthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE )
                ,D.expr( "GENERATED_EA69EC88D13C207A929D6D3E6AD0C135", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicate9D34F4287809F0C78E3F079E130C289F.INSTANCE )
                ,D.expr( "GENERATED_F8331E75AAD13C5535CF21C2951584BC", birthDate, lastShotAdministeredDate, LambdaPredicateA28AFAAFA99F44BE41AEF4F979550CD2.INSTANCE )
                ,D.on( targetSeries ).execute( LambdaConsequence7C30631A4F639C6A29A8F9BA0F5F0F28.INSTANCE ));
        // The rule is returned unregistered, and nothing in this method adds it to a knowledge
        // base.
        return rule;
    }

}

/*
 * Builds one Drools executable-model rule for the pneumococcal series and returns it as a Rule
 * object. The single static method first declares the pattern variables, then chains patterns over
 * TargetSeries, ICEFactTypeFinding, TargetDose and EvaluatedPerson facts, wrapped in not and
 * exists where needed, ending with a date predicate and a consequence, each supplied as a lambda
 * singleton. The series declaration is shared: every finding and dose pattern joins back to it
 * through an index on associatedTargetSeries. The person pattern binds two dates that later
 * constraints read, so it must stay ahead of them. The class holds no state, and each call builds
 * a new Rule.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P09.LambdaPredicate09E42CBF150D2D866C1AC7842CB350AF;
import dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E;
import dradeVel.org.nyc.cir.ice.P10.LambdaPredicate10FB55F7CC08EFCDBD5CB86CFDF777B0;
import dradeVel.org.nyc.cir.ice.P28.LambdaConsequence281577036953143FD0112871F428E5A6;
import dradeVel.org.nyc.cir.ice.P2A.LambdaPredicate2ABB648B8F6161810449E92B95779F5A;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68B0A4E0C0680ABC1CDC125D1516A25A;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68D6C1C1419546AAF86F36D838344D63;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P77.LambdaPredicate77E00BB75D38015FB2E9E0ECA7F15A4F;
import dradeVel.org.nyc.cir.ice.P8C.LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PA3.LambdaPredicateA3E3425BB315329B0CBBBC36F351589D;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA51E7AC6A9C8671A0506039967B71346;
import dradeVel.org.nyc.cir.ice.PA9.LambdaPredicateA988705EA5337CEF06CFA3495B7590B1;
import dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8E94128902AD1DE3AA0186C3E6F9CF7;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD;
import dradeVel.org.nyc.cir.ice.PBD.LambdaPredicateBD6FCCE3194BAC1D504E4320C9D1D835;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PCA.LambdaPredicateCA562F2E94FADF084B10347DD08C3913;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PDA.LambdaExtractorDAA21115416F1FB61A54F478E1614859;
import dradeVel.org.nyc.cir.ice.PE6.LambdaExtractorE6FC75D04F40B3AC65D34C9A6BC8741C;
import dradeVel.org.nyc.cir.ice.PE7.LambdaPredicateE715BE0EE17C53F464DDBC5776826593;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;
import dradeVel.org.nyc.cir.ice.PF5.LambdaExtractorF5A3C7B13A511224B091987F2A6253D2;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

import static org.drools.model.Index.ConstraintType.EQUAL;
import static org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL;
import static org.drools.model.Index.ConstraintType.LESS_THAN;
import static org.drools.modelcompiler.dsl.pattern.D.*;

/**
 * Declares no fields and no constructors of its own, so the rule is reachable only through the
 * static factory method below.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods424 {

    /**
     * The method name mirrors the rule name passed to rule(), with each space or punctuation mark
     * written as an underscore followed by its decimal character code. For example, _32 stands for
     * a space and _62_61 for >=. The method builds a new rule on every call and does no caching.
     */
    public static Rule rule_Pneumo_32Adult_32Special_32Recommendation_32Rule_32_352_58_32If_32a_32patient_32_62_61_3250y_32years_32of_32age_44_32has_32not_32completed_32the_32series_44_32has_32_62_61_321_32dose_32of_32PCV13_32administered_32at_32any_32age_44_32_62_61_321_32dose_32of_32PPSV23_32administered_32at_32_60_3265_32years_32of_32age_44_32and_32there_32are_32no_32PCV15_44_32PCV20_44_32or_32PCV21_32shots_32dose_32on_32record_44_32and_32there_32is_32a_32recommendation_32date_32for_32the_32next_32target_32dose_44_32recommend_32at_32the_32vaccine_32group_32level_32with_32recommendation_32reason_32code_32ADMINISTER__PCV20__OR__PCV21_46() {
        // The series pattern is the rule's anchor and the only fact the consequence receives
        // through on(). Its alpha indexes require the vaccine group to equal
        // "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL" and the series to equal
        // "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES". They also require postForecastCheckCompleted and
        // seriesComplete to be false and determineDoseNumberInSeries to be >= 6. Two further
        // predicates run without an index.
        Declaration<TargetSeries> $targetSeries_ = declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        // Used only inside not(), so the rule can match only while no finding joined to the same
        // series has iceResultFinding equal to "PNEUMOCOCCAL_ADULT_SPECIAL_RECOMMENDATION_RULE_2".
        // Drools re-checks a not() as facts change. Once such a finding appears for the series, a
        // pending activation is cancelled and no new one forms.
        Declaration<ICEFactTypeFinding> finding_ = declarationOf( ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$148$" );
        // Used only inside exists(), so at least one dose must join to the series, pass two
        // unindexed predicates and have doseNumberInSeries >= 6. An exists() matches once however
        // many doses qualify, so three qualifying doses still yield a single activation rather
        // than three. Variables inside exists() or not() are not visible to the consequence.
        Declaration<TargetDose> firstTargetDose_ = declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$149$" );
        // Shares the series join, one predicate and the doseNumberInSeries >= 6 index with the
        // first dose pattern, and differs only in its second predicate. Because it sits in not(),
        // no dose of the series may pass that predicate. The repeated constraint ids correspond to
        // identical lambdas.
        Declaration<TargetDose> secondTargetDose_ = declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$150$" );
        // The person pattern carries no constraints, so it matches every EvaluatedPerson in
        // working memory. With two such facts, the rule can activate once per person for the same
        // series. It is placed before the third dose pattern and the final expr because it binds
        // $birthDate and $dtDateAtAge65y, which those later constraints read.
        Declaration<EvaluatedPerson> $oEvaluatedPerson_ = declarationOf( EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$assign_oEvaluatedPerson" );
        // Bound from the person by an extractor. It is read only by the last expr, which passes it
        // with Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime to a two-argument predicate
        // evaluated after all the patterns.
        Declaration<LocalDate> $birthDate = declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$birthDate" );
        // Bound from the person and used as the right side of the third dose pattern's LESS_THAN
        // beta index on administrationDate. The comparison is strict: a dose given one day before
        // this date passes, while a dose given on this date fails.
        Declaration<LocalDate> $dtDateAtAge65y = declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtDateAtAge65y" );
        // Used only inside exists(), so at least one dose must join to the series and pass the
        // shared predicate plus one more. Its administrationDate must also fall strictly before
        // $dtDateAtAge65y. This pattern depends on the person binding being made earlier in the
        // chain.
        Declaration<TargetDose> thirdTargetDose_ = declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$152$" );

        // The rule belongs to package "dradeVel.org.nyc.cir.ice", and its name must be unique
        // within that package. NO_LOOP stops changes made by its own consequence from
        // re-activating it. RULEFLOW_GROUP lets it fire only while
        // "RecommendationForecast^postCustomRecommendationCheck" is the active group. SALIENCE 999
        // orders its activations ahead of lower-salience ones in that group. The conditions are
        // conjunctive and run in the order listed: series, absent finding, existing and absent
        // doses, person, earlier dose, then the birth-date check. The consequence then executes
        // with the matched series.
        Rule rule = rule( "dradeVel.org.nyc.cir.ice", "Pneumo Adult Special Recommendation Rule #2: If a patient >= 50y years of age, has not completed the series, has >= 1 dose of PCV13 administered at any age, >= 1 dose of PPSV23 administered at < 65 years of age, and there are no PCV15, PCV20, or PCV21 shots dose on record, and there is a recommendation date for the next target dose, recommend at the vaccine group level with recommendation reason code ADMINISTER_PCV20_OR_PCV21." )
                                .attribute( Rule.Attribute.NO_LOOP, true )
                                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^postCustomRecommendationCheck" )
                                .attribute( Rule.Attribute.SALIENCE, 999 )
                                .build(
                                        pattern( $targetSeries_ )
.expr( "GENERATED_4255C180A70565EA0419F0379A10A519", LambdaPredicate09E42CBF150D2D866C1AC7842CB350AF.INSTANCE )
.expr( "GENERATED_8243E0E7A2FF47D9F646B5366528FFDF", LambdaPredicate68B0A4E0C0680ABC1CDC125D1516A25A.INSTANCE )
.expr( "GENERATED_27F1EF899949C1CDF8F4AB372EFCCA8B", LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF.INSTANCE, alphaIndexedBy( String.class, EQUAL, -1,                                                 LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL" ) )
.expr( "GENERATED_246BAE639C576097A0CC4D86268AE177", LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E.INSTANCE, alphaIndexedBy( String.class, EQUAL, -1,                                                 LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES" ) )
.expr( "GENERATED_B38E100D56BE63E2B9CF7355F32AE0AA", LambdaPredicateA51E7AC6A9C8671A0506039967B71346.INSTANCE, alphaIndexedBy( boolean.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "postForecastCheckCompleted" ),                                                 LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C.INSTANCE, false ) )
.expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, alphaIndexedBy( boolean.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ),                                                 LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false ) )
.expr( "GENERATED_27AB525E271293A9F38C4E79619B9447", LambdaPredicateA988705EA5337CEF06CFA3495B7590B1.INSTANCE, alphaIndexedBy( int.class, GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "determineDoseNumberInSeries" ),                                                 LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, 6 ) ),
                                        not( pattern( finding_ )
.expr( "GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A", LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE )
.expr( "GENERATED_4F996F6376EA58FB152BC9503C5CCF80", $targetSeries_, LambdaPredicateE715BE0EE17C53F464DDBC5776826593.INSTANCE, betaIndexedBy( TargetSeries.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),                                                 LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) )
.expr( "GENERATED_D597C586CCA15461EF5CC5E2F96FBA78", LambdaPredicateBD6FCCE3194BAC1D504E4320C9D1D835.INSTANCE, alphaIndexedBy( String.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "iceResultFinding" ),                                                 LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE, "PNEUMOCOCCAL_ADULT_SPECIAL_RECOMMENDATION_RULE_2" ) )),
                                        exists( pattern( firstTargetDose_ )
.expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", $targetSeries_, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, betaIndexedBy( TargetSeries.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),                                                 LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) )
.expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
.expr( "GENERATED_D3D2CCB32BA3BFE629B36DEA92A99EF4", LambdaPredicateCA562F2E94FADF084B10347DD08C3913.INSTANCE )
.expr( "GENERATED_3547748FB6415375F5068657AAE26ADA", LambdaPredicateB8E94128902AD1DE3AA0186C3E6F9CF7.INSTANCE, alphaIndexedBy( int.class, GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ),                                                 LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 6 ) )),
                                        not( pattern( secondTargetDose_ )
.expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", $targetSeries_, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, betaIndexedBy( TargetSeries.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),                                                 LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) )
.expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
.expr( "GENERATED_7E6A473AB76E2B0376C7532F4A73952D", LambdaPredicate77E00BB75D38015FB2E9E0ECA7F15A4F.INSTANCE )
.expr( "GENERATED_3547748FB6415375F5068657AAE26ADA", LambdaPredicateB8E94128902AD1DE3AA0186C3E6F9CF7.INSTANCE, alphaIndexedBy( int.class, GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ),                                                 LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 6 ) )),
                                        pattern( $oEvaluatedPerson_ )
                                                .bind( $birthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE )
                                                .bind( $dtDateAtAge65y, LambdaExtractorF5A3C7B13A511224B091987F2A6253D2.INSTANCE ),
                                        exists( pattern( thirdTargetDose_ )
.expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", $targetSeries_, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, betaIndexedBy( TargetSeries.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),                                                 LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) )
.expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
.expr( "GENERATED_DE964916F99354AAE380F9572B2D5844", LambdaPredicateA3E3425BB315329B0CBBBC36F351589D.INSTANCE )
.expr( "GENERATED_337A1888B5DFE184A90946BAB09555BD", $dtDateAtAge65y, LambdaPredicate10FB55F7CC08EFCDBD5CB86CFDF777B0.INSTANCE, betaIndexedBy( LocalDate.class, LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),                                                 LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorE6FC75D04F40B3AC65D34C9A6BC8741C.INSTANCE, LocalDate.class ) )),
                                        expr( "GENERATED_B50F04400780ADAFC3BEC49ABE723658", $birthDate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicate2ABB648B8F6161810449E92B95779F5A.INSTANCE ),
                                        on($targetSeries_).execute(LambdaConsequence281577036953143FD0112871F428E5A6.INSTANCE )
                                );
        // The rule is only built and returned here; nothing in this method registers it with a
        // knowledge base.
        return rule;
    }

}
